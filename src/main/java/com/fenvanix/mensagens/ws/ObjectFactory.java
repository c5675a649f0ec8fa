package com.fenvanix.mensagens.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.fenvanix.mensagens.ws package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the localName values in the RequestWrapper and ResponseWrapper
     * annotations on Mensagem, in the same namespace.
     */
    private final static QName _EnviarMensagemResponse_QNAME = new QName("http://ws.mensagens.fenvanix.com/", "enviarMensagemResponse");
    private final static QName _EnviarMensagem_QNAME = new QName("http://ws.mensagens.fenvanix.com/", "enviarMensagem");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.fenvanix.mensagens.ws
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EnviarMensagem }
     */
    public EnviarMensagem createEnviarMensagem() {
        // Mensagem points here through XmlSeeAlso, so building a JAXB context for the port also
        // registers both wrapper classes.
        return new EnviarMensagem();
    }

    /**
     * Create an instance of {@link EnviarMensagemResponse }
     */
    public EnviarMensagemResponse createEnviarMensagemResponse() {
        return new EnviarMensagemResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnviarMensagemResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link EnviarMensagemResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ws.mensagens.fenvanix.com/", name = "enviarMensagemResponse")
    public JAXBElement<EnviarMensagemResponse> createEnviarMensagemResponse(EnviarMensagemResponse value) {
        // The null scope declares a global element rather than one local to another type. The
        // given value becomes its content unchanged, and may be null.
        return new JAXBElement<EnviarMensagemResponse>(_EnviarMensagemResponse_QNAME, EnviarMensagemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnviarMensagem }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link EnviarMensagem }{@code >}
     */
    @XmlElementDecl(namespace = "http://ws.mensagens.fenvanix.com/", name = "enviarMensagem")
    public JAXBElement<EnviarMensagem> createEnviarMensagem(EnviarMensagem value) {
        return new JAXBElement<EnviarMensagem>(_EnviarMensagem_QNAME, EnviarMensagem.class, null, value);
    }

}
