/*
 * Runs Main in a child JVM with several argument lists against a MensagemServidor endpoint
 * published in this test's JVM, and checks exit code and standard output together as one
 * "code:output" string; all tests share that one endpoint.
 */
package com.fenvanix.mensagens;

import com.fenvanix.mensagens.servidor.MensagemServidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Corre Main num processo filho contra o servidor de stubs/ publicado no endereço de debug.
 */
public class MainTest {

    /**
     * SHA-256 de "Ola".
     */
    private static final String HASH = "f21d8a4f1f93e8abd047bc92fc4f36be7a1a17da212c3833480466db2f192e6e";

    private static Endpoint servidor;

    @BeforeClass
    public static void publicar() {
        // Published once before any test, so port 8080 must be free.
        servidor = MensagemServidor.publicar("http://localhost:8080/message-ws/message_v01000");
    }

    @AfterClass
    public static void parar() {
        servidor.stop();
    }

    @Test
    public void enviaComDebug() throws Exception {
        // "0:" means exit code 0 and empty output; the server prints the message in this JVM, not
        // in the child.
        assertEquals("0:", executar("Ola", HASH, "true"));
    }

    @Test
    public void hashErradoImprimeRespostaESai1() throws Exception {
        // Uppercase "TRUE" is still expected to select the debug address.
        assertEquals("1:hash inválido\n", executar("Ola", "abc", "TRUE"));
    }

    @Test
    public void numeroDeParametrosErrado() throws Exception {
        // One argument instead of three.
        assertEquals("1:Parâmetros inválidos\n", executar("Ola"));
    }

    @Test
    public void semDebugUsaUrlDeProducao() throws Exception {
        // "sim" is not a true flag, so the child is expected to fail on the address without a
        // port.
        String saida = executar("Ola", HASH, "sim");
        assertTrue(saida, saida.startsWith("1:")
                && saida.contains("http://localhost/message-ws/message_v01000?wsdl"));
    }

    // Devolve "código:saída" do processo filho.
    private static String executar(String... args) throws Exception {
        // Same java binary and classpath as this JVM, with UTF-8 output to match the decoding
        // below.
        List<String> comando = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), Main.class.getName()));
        comando.addAll(Arrays.asList(args));
        // Standard error goes to the console, so only standard output is captured.
        Process processo = new ProcessBuilder(comando).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        InputStream entrada = processo.getInputStream();
        byte[] buffer = new byte[4096];
        // Read all output before waitFor so a full pipe cannot block the child.
        for (int n; (n = entrada.read(buffer)) != -1; ) {
            saida.write(buffer, 0, n);
        }
        // For example exit 1 with "hash inválido\n" gives "1:hash inválido\n".
        return processo.waitFor() + ":" + new String(saida.toByteArray(), StandardCharsets.UTF_8);
    }

}
