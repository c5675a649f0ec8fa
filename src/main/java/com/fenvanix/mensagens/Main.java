/*
 * Command-line client that sends a message and its hash to the Mensagem web service through a
 * JAX-WS proxy with EncryptHandlerResolver attached. It exits with status 0 when the reply equals
 * "sucesso" ignoring case, and with 1 otherwise.
 */
package com.fenvanix.mensagens;

import com.fenvanix.bfc.ws.security.handlers.share.EncryptHandlerResolver;
import com.fenvanix.mensagens.ws.Mensagem;
import com.fenvanix.mensagens.ws.MensagemService;

import java.net.URL;
import java.util.Properties;

public class Main {

    public static void main(String[] args) {

        if (args.length != 2 && args.length != 3) {
            System.out.println("Parâmetros inválidos");
            System.exit(1);
        }

        try {

            Properties props = new Properties();
            props.load(Main.class.getClassLoader().getResourceAsStream("META-INF/bfcapp.properties"));

            // Boolean.valueOf reads any casing of "true" (e.g. "TRUE") as true, which selects the
            // debug WSDL URL; any other third argument, or none, selects the normal one.
            String wsUrl = args.length == 3 && Boolean.valueOf(args[2]) ?
                    props.getProperty("webservice.wsdl.url.debug") :
                    props.getProperty("webservice.wsdl.url");

            MensagemService service = new MensagemService(new URL(wsUrl));
            service.setHandlerResolver(new EncryptHandlerResolver());

            Mensagem mensagem = service.getMensagemPort();
            String resultado = mensagem.enviarMensagem(args[0], args[1]);
            if (!resultado.equalsIgnoreCase("sucesso")) {
                System.out.println(resultado);
                System.exit(1);
            }

        } catch (Exception e) {
            System.out.println(e.getMessage());
            System.exit(1);
        }

        System.exit(0);

    }

}
