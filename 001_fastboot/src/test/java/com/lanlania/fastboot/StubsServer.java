/*
 * Test helper that makes sure the stubs Spring application answers at URL, starting it inside the
 * test JVM when nothing listens there. It also wraps the calls tests make against it: reading and
 * adding member points, building spreadsheet bytes with POI, and uploading files with PUT.
 * ensureRunning probes the port with a 500 ms TCP connect, while start can also be called
 * directly, for example with --server.port=0 to get a random port. The class keeps no state of its
 * own; everything lives in the running stubs context.
 */
package com.lanlania.fastboot;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.web.client.RestTemplate;

import stubs.server.StubsApplication;

/**
 * 测试用: 程序的远程服务 (STUBS_URL, 默认 http://127.0.0.1:8090) 没有在运行时, 在本 JVM 里把 stubs 服务起在该端口;
 * 以及测试经 stubs 服务做的事 (会员积分, 七牛文件)
 */
public final class StubsServer {

    /** 程序的远程服务 (stubs 服务) 的地址 */
    public static final String URL = System.getenv().getOrDefault("STUBS_URL", "http://127.0.0.1:8090");

    private StubsServer() {
    }

    /**
     * Synchronized so that two test classes probing at once cannot both see a closed port and both
     * start a context on it; the context returned by start is not kept.
     */
    public static synchronized void ensureRunning() {
        URI uri = URI.create(URL);
        if (!listening(uri)) {
            // URL needs an explicit port, since uri.getPort() returns -1 when none is given.
            start("--server.port=" + uri.getPort());
        }
    }

    /** 在本 JVM 里起一个 stubs 服务 (测试的类路径上有 JDBC 与 mybatis, stubs 服务不用数据库, 所以不配置它们) */
    public static ConfigurableApplicationContext start(String... args) {
        // spring.config.name=stubs makes Spring read stubs configuration files instead of
        // application ones, so the tested program's own settings do not leak into this context.
        return new SpringApplicationBuilder(StubsApplication.class)
                .properties("spring.config.name=stubs",
                        "spring.autoconfigure.exclude=org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration,"
                                + "tk.mybatis.mapper.autoconfigure.MapperAutoConfiguration,"
                                + "com.github.pagehelper.autoconfigure.PageHelperAutoConfiguration")
                .run(args);
    }

    private static boolean listening(URI uri) {
        try (Socket socket = new Socket()) {
            // Any IOException, whether the connection is refused or times out after 500 ms, counts
            // as not listening.
            socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** 等到 done 成立 (异步的任务, 回调和推送), 最多 seconds 秒, 每 100 毫秒看一次 */
    public static void waitUntil(int seconds, BooleanSupplier done) throws InterruptedException {
        // Returns silently on timeout, so callers must assert afterwards; with seconds 3 it checks
        // done up to 30 times, sleeping 100 ms after each false result, about 3 s in all.
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
    }

    /** 地址为 stubsUrl 的 stubs 服务上该会员的积分 (没有账户时为 0) */
    public static int points(String stubsUrl, String member) {
        // A missing data object yields 0; points arrives as a JSON Number of whatever width, so
        // intValue() covers both Integer and Long.
        Map<?, ?> account = (Map<?, ?>) new RestTemplate().getForObject(stubsUrl + "/platform/member/account?memberCode=" + member, Map.class).get("data");
        return account == null ? 0 : ((Number) account.get("points")).intValue();
    }

    /** 在地址为 stubsUrl 的 stubs 服务上给该会员加积分 */
    public static void givePoints(String stubsUrl, String member, int points) {
        new RestTemplate().postForObject(stubsUrl + "/platform/member/integral",
                Map.of("memberCode", member, "integral", points, "operationType", 1), Map.class);
    }

    /** 由行做成的表格文件 (workbook 定格式: .xls 或 .xlsx) */
    public static byte[] excel(Workbook workbook, String[]... rows) throws IOException {
        // Each String[] becomes one row starting at index 0, with its values written left to right
        // as text cells.
        Sheet sheet = workbook.createSheet();
        for (int i = 0; i < rows.length; i++) {
            Row row = sheet.createRow(i);
            for (int j = 0; j < rows[i].length; j++) {
                row.createCell(j).setCellValue(rows[i][j]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        return out.toByteArray();
    }

    /** 把文件存到七牛 (stubs 服务的 /files); 文件的地址是应答的 uri() */
    public static HttpResponse<Void> upload(String name, byte[] content) throws IOException, InterruptedException {
        // Always sends to URL, not to a caller-supplied address, and discards the body; callers
        // read statusCode() and uri() from the returned response.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(URL + "/files/" + name))
                .PUT(HttpRequest.BodyPublishers.ofByteArray(content)).build(), HttpResponse.BodyHandlers.discarding());
    }
}
