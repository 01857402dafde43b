package stubs.server;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

/**
 * The stubs server: stands in for the remote services that the program calls (see README, "Stand-ins").
 * Its controllers are in the sub-packages of stubs.server. Port: server.port / STUBS_PORT, 8090 by default.
 */
@SpringBootApplication
public class StubsApplication {

    public static void main(String[] args) {
        new SpringApplicationBuilder(StubsApplication.class)
                .properties("spring.config.name=stubs")
                .run(args);
    }
}
