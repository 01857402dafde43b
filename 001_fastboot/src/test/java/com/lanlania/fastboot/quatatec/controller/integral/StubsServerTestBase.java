/*
 * Starts the stubs server once, with a random port, seeded from a temporary JSON file with two
 * brands unique to the run. It then points the application's STUBS_URL property at that server
 * before the Spring context is built. Subclasses share the static fields, so every subclass in the
 * run talks to the same brands.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.lanlania.fastboot.StubsServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 测试基类: 在同一个 JVM 里用随机端口启动 stubs 服务, 程序的远程服务 (STUBS_URL) 指向它.
 * stubs 的品牌数据是本次运行独有的两个品牌: BRAND 有会员中心小程序, BRAND_NO_APPLET 没有.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class StubsServerTestBase {

    /**
     * Seconds since the epoch modulo 100,000,000, times 10, plus 3: if the modulo is 123 the brand
     * is 1233. The largest result, 999,999,993, fits an int.
     */
    static final int BRAND = (int) (System.currentTimeMillis() / 1000 % 100_000_000) * 10 + 3;

    static final int BRAND_NO_APPLET = BRAND + 1;

    /**
     * Initialised when the class loads, so the server is up before the property supplier below is
     * read.
     */
    static final String STUBS_URL = startStubs();

    private static String startStubs() {
        try {
            Path data = Files.createTempFile("brands", ".json");
            String json = String.format("{\"brands\":[{\"sysBrandId\":%d,\"brandName\":\"测试品牌\",\"companyName\":\"测试企业\"},"
                    + "{\"sysBrandId\":%d,\"brandName\":\"测试品牌二\",\"companyName\":\"测试企业\"}],\"levels\":{},"
                    + "\"wxPublics\":{\"%d\":[{\"appid\":\"wxtest%d\",\"wxPublicType\":\"2\",\"miniProgramType\":\"10\"}]}}",
                    BRAND, BRAND_NO_APPLET, BRAND, BRAND);
            Files.write(data, json.getBytes(StandardCharsets.UTF_8));
            // Port 0 lets the server pick a free port; the actual port is then read from
            // local.server.port.
            ConfigurableApplicationContext stubs = StubsServer.start("--server.port=0", "--stubs.data=file:" + data);
            return "http://127.0.0.1:" + stubs.getEnvironment().getProperty("local.server.port");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void stubsUrl(DynamicPropertyRegistry registry) {
        // Given as a supplier, so the value is read while the context is set up.
        registry.add("STUBS_URL", () -> STUBS_URL);
        registry.add("xxl.job.executor.port", () -> 0);
    }
}
