package stubs.server.remote;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;

/**
 * Stand-in for the centre-stage service's brand RPC (003's BrandServiceRpc, under /centerstage/brandRpc):
 * only getBrandByID, which the program calls. Answers from the brands of the data file.
 */
@RestController
@RequestMapping("/centerstage/brandRpc")
public class CenterstageController {

    private final StubData stubData;

    public CenterstageController(StubData stubData) {
        this.stubData = stubData;
    }

    @PostMapping("/getBrandByID")
    public Map<String, Object> getBrandByID(@RequestParam("sysBrandId") Long sysBrandId) {
        Map<String, Object> brand = stubData.brand(sysBrandId);
        if (brand == null) {
            return StubData.responseData(100, "品牌不存在", null);
        }
        return StubData.responseData(0, "成功", brand);
    }
}
