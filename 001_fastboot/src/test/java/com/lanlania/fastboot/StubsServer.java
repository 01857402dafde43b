package com.lanlania.fastboot;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

import org.springframework.boot.builder.SpringApplicationBuilder;

import stubs.server.StubsApplication;

/**
 * 测试用: 程序的远程服务 (STUBS_URL, 默认 http://127.0.0.1:8090) 没有在运行时, 在本 JVM 里把 stubs 服务起在该端口
 */
public final class StubsServer {

    private static boolean started;

    private StubsServer() {
    }

    public static synchronized void ensureRunning() {
        URI uri = URI.create(System.getenv().getOrDefault("STUBS_URL", "http://127.0.0.1:8090"));
        if (started || listening(uri)) {
            return;
        }
        new SpringApplicationBuilder(StubsApplication.class)
                .properties("spring.config.name=stubs")
                .run("--server.port=" + uri.getPort(),
                        "--spring.autoconfigure.exclude=org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration");
        started = true;
    }

    private static boolean listening(URI uri) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
