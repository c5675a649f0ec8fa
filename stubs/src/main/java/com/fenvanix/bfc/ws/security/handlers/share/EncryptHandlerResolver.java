/*
 * Stand-in for EncryptHandlerResolver from the maker's security library, which can't be had. The
 * same chain serves client and server: it encrypts the text of the SOAP Body with one shared AES key.
 */
package com.fenvanix.bfc.ws.security.handlers.share;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.PortInfo;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EncryptHandlerResolver implements HandlerResolver {

    /**
     * Chave partilhada pelas duas pontas.
     */
    private static final SecretKeySpec CHAVE =
            new SecretKeySpec("fenvanix-stub-16".getBytes(StandardCharsets.UTF_8), "AES");

    @Override
    public List<Handler> getHandlerChain(PortInfo portInfo) {
        List<Handler> cadeia = new ArrayList<Handler>();
        cadeia.add(new EncryptHandler());
        return cadeia;
    }

    /**
     * Cifra a mensagem que sai e decifra a que entra; falhas passam sem mudança.
     */
    private static class EncryptHandler implements SOAPHandler<SOAPMessageContext> {

        @Override
        public boolean handleMessage(SOAPMessageContext context) {
            boolean saida = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
            try {
                SOAPBody body = context.getMessage().getSOAPBody();
                if (!body.hasFault()) {
                    Cipher cifra = Cipher.getInstance("AES");
                    cifra.init(saida ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, CHAVE);
                    for (Node no = body.getFirstChild(); no != null; no = no.getNextSibling()) {
                        if (no instanceof Element) {
                            converter((Element) no, cifra, saida);
                        }
                    }
                }
            } catch (SOAPException | GeneralSecurityException e) {
                throw new WebServiceException(e);
            }
            return true;
        }

        @Override
        public boolean handleFault(SOAPMessageContext context) {
            return true;
        }

        @Override
        public void close(MessageContext context) {
        }

        @Override
        public Set<QName> getHeaders() {
            return null;
        }
    }

    // Troca o texto de cada elemento sem filhos pelo seu texto cifrado, ou decifrado.
    private static void converter(Element elemento, Cipher cifra, boolean saida) throws GeneralSecurityException {
        boolean folha = true;
        for (Node no = elemento.getFirstChild(); no != null; no = no.getNextSibling()) {
            if (no instanceof Element) {
                folha = false;
                converter((Element) no, cifra, saida);
            }
        }
        if (folha) {
            String texto = elemento.getTextContent();
            elemento.setTextContent(saida ?
                    Base64.getEncoder().encodeToString(cifra.doFinal(texto.getBytes(StandardCharsets.UTF_8))) :
                    new String(cifra.doFinal(Base64.getDecoder().decode(texto)), StandardCharsets.UTF_8));
        }
    }

}
