package stubs.server.remote;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in store of the remote platform services: the brands, and per brand its member levels and WeChat public
 * accounts / mini-programs, read at start from the data file that a tester edits (setting stubs.data, by default
 * brands.json beside this server's settings).
 */
@Component
public class StubData {

    private final Map<String, Object> data;

    public StubData(@Value("${stubs.data}") Resource file) throws IOException {
        data = read(file);
    }

    /** a data file that a tester edits: a JSON object */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> read(Resource file) throws IOException {
        try (InputStream in = file.getInputStream()) {
            return new ObjectMapper().readValue(in, Map.class);
        }
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> brand(Long sysBrandId) {
        for (Map<String, Object> brand : (List<Map<String, Object>>) data.get("brands")) {
            if (String.valueOf(brand.get("sysBrandId")).equals(String.valueOf(sysBrandId))) {
                return brand;
            }
        }
        return null;
    }

    /** the list stored under name (levels, wxPublics) for that brand, empty when none */
    public List<Object> ofBrand(String name, Long sysBrandId) {
        return ofBrand(data, name, sysBrandId);
    }

    /** the list stored in data under name for that brand, empty when none */
    @SuppressWarnings("unchecked")
    public static List<Object> ofBrand(Map<String, Object> data, String name, Object brandId) {
        Map<String, List<Object>> byBrand = (Map<String, List<Object>>) data.get(name);
        return byBrand.getOrDefault(String.valueOf(brandId), Collections.emptyList());
    }

    /** the platform's answer: ResponseData {code, message, data}; code 0 is success */
    public static Map<String, Object> responseData(int code, String message, Object body) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", code);
        response.put("message", message);
        response.put("data", body);
        return response;
    }
}
