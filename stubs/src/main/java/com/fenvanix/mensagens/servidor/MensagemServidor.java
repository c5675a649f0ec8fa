/*
 * Stand-in for the message-ws server, which can't be had: publishes MensagemService with the
 * EncryptHandlerResolver chain and answers "sucesso" when the hash is the message's SHA-256.
 */
package com.fenvanix.mensagens.servidor;

import com.fenvanix.bfc.ws.security.handlers.share.EncryptHandlerResolver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(targetNamespace = "http://ws.mensagens.fenvanix.com/", name = "Mensagem",
        serviceName = "MensagemService", portName = "MensagemPort")
public class MensagemServidor {

    /**
     * @param mensagem - Mensagem recebida.
     * @param hash     - SHA-256 da mensagem, em hexadecimal minúsculo.
     * @return "sucesso", ou "hash inválido"
     */
    @WebMethod
    @WebResult(name = "resposta")
    public String enviarMensagem(@WebParam(name = "mensagem") String mensagem,
                                 @WebParam(name = "hash") String hash) {
        try {
            byte[] resumo = MessageDigest.getInstance("SHA-256").digest(mensagem.getBytes(StandardCharsets.UTF_8));
            if (!String.format("%064x", new BigInteger(1, resumo)).equals(hash)) {
                return "hash inválido";
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        System.out.println(mensagem);
        return "sucesso";
    }

    /**
     * Publica o serviço no endereço dado, com a cadeia de cifra.
     */
    public static Endpoint publicar(String endereco) {
        Endpoint endpoint = Endpoint.create(new MensagemServidor());
        endpoint.getBinding().setHandlerChain(new EncryptHandlerResolver().getHandlerChain(null));
        endpoint.publish(endereco);
        return endpoint;
    }

    public static void main(String[] args) {
        publicar(args.length > 0 ? args[0] : "http://localhost:8080/message-ws/message_v01000");
    }

}
