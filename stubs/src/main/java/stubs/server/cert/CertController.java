package stubs.server.cert;

import org.springframework.core.io.ClassPathResource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StreamUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the file server that holds the WeChat Pay merchant certificates (the p12FileUrl of a WeChat merchant
 * config): serves the files under the resource folder cert/, e.g. /cert/apiclient_cert.p12, a test certificate.
 */
@RestController
@RequestMapping("/cert")
public class CertController {

    @GetMapping("/{name:.+}")
    public ResponseEntity<byte[]> file(@PathVariable("name") String name) throws IOException {
        ClassPathResource resource = new ClassPathResource("cert/" + name);
        if (name.contains("..") || !resource.exists()) {
            return ResponseEntity.notFound().build();
        }
        try (InputStream in = resource.getInputStream()) {
            return ResponseEntity.ok().contentType(MediaType.APPLICATION_OCTET_STREAM).body(StreamUtils.copyToByteArray(in));
        }
    }
}
