package stubs.server.kuaidi;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import stubs.server.remote.StubData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Kuaidi100 public API (the program's settings kuaidi100.*): the tracking records it holds per
 * tracking number (company code, state, traces), read at start from the data file that a tester edits (setting
 * stubs.kuaidi100-data, by default kuaidi100.json). The number check answers the company of a held number (none for
 * an unknown one); the query answers a held number's traces when the company matches, else status 201 and no traces.
 */
@RestController
@RequestMapping("/kuaidi100")
public class Kuaidi100Controller {

    private final Map<String, Map<String, Object>> records;

    public Kuaidi100Controller(@Value("${stubs.kuaidi100-data:classpath:kuaidi100.json}") Resource file) throws IOException {
        records = StubData.read(file);
    }

    @GetMapping("/autonumber/autoComNum")
    public Map<String, Object> autoComNum(@RequestParam("text") String text) {
        List<Map<String, Object>> auto = new ArrayList<>();
        Map<String, Object> record = records.get(text);
        if (record != null) {
            Map<String, Object> company = new LinkedHashMap<>();
            company.put("comCode", record.get("com"));
            company.put("lengthPre", text.length());
            company.put("noCount", 1);
            company.put("noPre", text.substring(0, Math.min(4, text.length())));
            auto.add(company);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("comCode", "");
        answer.put("num", text);
        answer.put("auto", auto);
        return answer;
    }

    @GetMapping("/query")
    public Map<String, Object> query(@RequestParam("type") String type, @RequestParam("postid") String postid) {
        Map<String, Object> record = records.get(postid);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (record == null || !type.equals(record.get("com"))) {
            answer.put("message", "快递公司参数异常：单号不存在或者已经过期");
            answer.put("nu", postid);
            answer.put("status", "201");
            answer.put("data", new ArrayList<>());
            return answer;
        }
        answer.put("message", "ok");
        answer.put("nu", postid);
        answer.put("ischeck", "3".equals(record.get("state")) ? "1" : "0");
        answer.put("com", type);
        answer.put("status", "200");
        answer.put("state", record.get("state"));
        answer.put("data", record.get("data"));
        return answer;
    }
}
