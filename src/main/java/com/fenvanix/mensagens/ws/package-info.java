/**
 * Sets the default XML namespace for JAXB types in this package.
 */
@XmlSchema(namespace = "http://ws.mensagens.fenvanix.com/")
package com.fenvanix.mensagens.ws;

import javax.xml.bind.annotation.XmlSchema;
