package com.fenvanix.mensagens.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * <p/>
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resposta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enviarMensagemResponse", propOrder = {
        "resposta"
})
public class EnviarMensagemResponse {

    // Filled directly by JAXB under FIELD access. It is null when the reply omits the optional
    // element, and its value is what Mensagem.enviarMensagem returns.
    protected String resposta;

    /**
     * Obtém o valor da propriedade resposta.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResposta() {
        return resposta;
    }

    /**
     * Define o valor da propriedade resposta.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResposta(String value) {
        this.resposta = value;
    }

}
