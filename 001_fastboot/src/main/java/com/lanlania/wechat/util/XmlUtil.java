/*
 * Parses an XML document and flattens the root's direct child elements into a name-to-text map;
 * the String overload encodes the text as UTF-8 bytes and delegates to the stream version.
 */
package com.lanlania.wechat.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 微信支付的 XML 报文 (如 &lt;xml&gt;&lt;return_code&gt;SUCCESS&lt;/return_code&gt;...&lt;/xml&gt;) 转为 Map: 根节点下各子节点的名称和文本
 */
public class XmlUtil {

    private XmlUtil() {
    }

    public static Map<String, String> readStringXmlOut(String xml) throws Exception {
        return readStringXmlOut(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    public static Map<String, String> readStringXmlOut(InputStream inputStream) throws Exception {
        // Parse and I/O failures are not caught here; they reach the caller through the throws
        // Exception clause.
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream).getDocumentElement();
        Map<String, String> map = new HashMap<>();
        NodeList nodes = root.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            // Only element children are kept, so whitespace text between tags is skipped;
            // getTextContent joins all nested text, and a repeated tag name keeps its last value.
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                map.put(node.getNodeName(), node.getTextContent());
            }
        }
        return map;
    }
}
