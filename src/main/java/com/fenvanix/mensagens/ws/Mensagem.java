/*
 * Service endpoint interface for the Mensagem port. JAX-WS turns each enviarMensagem call into an
 * enviarMensagem request element built from the EnviarMensagem wrapper, which holds mensagem and
 * then hash in that order. It returns the resposta element of the EnviarMensagemResponse wrapper
 * as a String, which Main treats as success only when it equals "sucesso".
 */
package com.fenvanix.mensagens.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ws.mensagens.fenvanix.com/", name = "Mensagem")
@XmlSeeAlso({ObjectFactory.class})
public interface Mensagem {

    /**
     * @param hash     - Hash da mensagem.
     * @param mensagem - Mensagem a ser enviada.
     * @return java.lang.String
     */
    @WebMethod
    @WebResult(name = "resposta", targetNamespace = "")
    @RequestWrapper(localName = "enviarMensagem", targetNamespace = "http://ws.mensagens.fenvanix.com/", className = "com.fenvanix.mensagens.ws.EnviarMensagem")
    @ResponseWrapper(localName = "enviarMensagemResponse", targetNamespace = "http://ws.mensagens.fenvanix.com/", className = "com.fenvanix.mensagens.ws.EnviarMensagemResponse")
    public String enviarMensagem(
            @WebParam(name = "mensagem", targetNamespace = "")
            String mensagem,
            @WebParam(name = "hash", targetNamespace = "")
            String hash
    );
}
