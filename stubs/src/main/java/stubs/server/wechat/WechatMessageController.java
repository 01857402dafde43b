/*
 * Checks only that access_token, touser and template_id are present and numbers msgids 1, 2, 3 in
 * order; WeChat also rejects a token, openid or template it does not know, which passes here.
 */
package stubs.server.wechat;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for WeChat's template message API and mini-program subscribe message API (the program's settings
 * wx-msg.template-send-url, wx-msg.subscribe-send-url): checks the access token, recipient and template as WeChat
 * does, records each message sent (with its access token) and answers errcode 0 and a msgid. GET /wechat/messages?touser=
 * reads the recorded messages back.
 */
@RestController
@RequestMapping("/wechat")
public class WechatMessageController {

    private final List<Map<String, Object>> messages = new ArrayList<>();

    @PostMapping({"/cgi-bin/message/template/send", "/cgi-bin/message/subscribe/send"})
    public synchronized Map<String, Object> send(@RequestParam(value = "access_token", required = false) String accessToken,
                                                 @RequestBody Map<String, Object> message) {
        if (accessToken == null || accessToken.isEmpty()) {
            return answer(41001, "access_token missing", null);
        }
        if (message.get("touser") == null || message.get("touser").toString().isEmpty()) {
            return answer(40003, "invalid openid", null);
        }
        if (message.get("template_id") == null || message.get("template_id").toString().isEmpty()) {
            return answer(40037, "invalid template_id", null);
        }
        Map<String, Object> recorded = new LinkedHashMap<>(message);
        recorded.put("access_token", accessToken);
        messages.add(recorded);
        return answer(0, "ok", (long) messages.size());
    }

    @GetMapping("/messages")
    public synchronized List<Map<String, Object>> messages(@RequestParam(value = "touser", required = false) String touser) {
        return messages.stream().filter(m -> touser == null || touser.equals(m.get("touser"))).collect(Collectors.toList());
    }

    private static Map<String, Object> answer(int errcode, String errmsg, Long msgid) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", errcode);
        answer.put("errmsg", errmsg);
        if (msgid != null) {
            answer.put("msgid", msgid);
        }
        return answer;
    }
}
