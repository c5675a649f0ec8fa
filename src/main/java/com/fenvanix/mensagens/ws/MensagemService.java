/*
 * JAX-WS client factory for MensagemService: a constructor binds a WSDL location and service
 * QName, then getMensagemPort returns a Mensagem proxy for MensagemPort. The static block builds
 * the default WSDL URL once. A malformed URL is stored rather than thrown, so class loading still
 * succeeds and only the no-argument constructor fails, via __getWsdlLocation.
 */
package com.fenvanix.mensagens.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "MensagemService",
        wsdlLocation = "http://localhost/message-ws/message_v01000?wsdl",
        targetNamespace = "http://ws.mensagens.fenvanix.com/")
public class MensagemService extends Service {

    private final static URL MENSAGEMSERVICE_WSDL_LOCATION;
    private final static WebServiceException MENSAGEMSERVICE_EXCEPTION;
    private final static QName MENSAGEMSERVICE_QNAME = new QName("http://ws.mensagens.fenvanix.com/", "MensagemService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://localhost/message-ws/message_v01000?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        MENSAGEMSERVICE_WSDL_LOCATION = url;
        MENSAGEMSERVICE_EXCEPTION = e;
    }

    public MensagemService() {
        super(__getWsdlLocation(), MENSAGEMSERVICE_QNAME);
    }

    /**
     * Main uses this constructor with a URL read from properties, so the annotated default
     * location is not used.
     */
    public MensagemService(URL wsdlLocation) {
        super(wsdlLocation, MENSAGEMSERVICE_QNAME);
    }

    public MensagemService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * @return returns Mensagem
     */
    @WebEndpoint(name = "MensagemPort")
    public Mensagem getMensagemPort() {
        // Handler resolvers set on the service before this call, as Main does, apply to the
        // returned proxy.
        return super.getPort(new QName("http://ws.mensagens.fenvanix.com/", "MensagemPort"), Mensagem.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns Mensagem
     */
    @WebEndpoint(name = "MensagemPort")
    public Mensagem getMensagemPort(WebServiceFeature... features) {
        // Features passed here override their defaults only for the proxy returned by this call.
        return super.getPort(new QName("http://ws.mensagens.fenvanix.com/", "MensagemPort"), Mensagem.class, features);
    }

    // Rethrows the failure from building the default WSDL URL, if any.
    private static URL __getWsdlLocation() {
        if (MENSAGEMSERVICE_EXCEPTION != null) {
            throw MENSAGEMSERVICE_EXCEPTION;
        }
        return MENSAGEMSERVICE_WSDL_LOCATION;
    }

}
