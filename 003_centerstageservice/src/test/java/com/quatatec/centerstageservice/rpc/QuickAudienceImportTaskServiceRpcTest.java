/*
 * Parses the Feign interface with Spring's MVC contract, which throws if an annotation is invalid,
 * and checks that each of its three import methods maps to its own POST path;
 * containsExactlyInAnyOrder also fails if a method is added or removed.
 */
package com.quatatec.centerstageservice.rpc;

import org.junit.jupiter.api.Test;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

import static org.assertj.core.api.Assertions.assertThat;

class QuickAudienceImportTaskServiceRpcTest {

    @Test
    void eachImportIsPostedToItsOwnPath() {
        assertThat(new SpringMvcContract().parseAndValidateMetadata(QuickAudienceImportTaskServiceRpc.class))
                .extracting(method -> method.template().method() + " " + method.template().url())
                .containsExactlyInAnyOrder("POST /saveLabelTask4ViewAndExeSchedule",
                        "POST /saveIndicatorTask4ViewAndExeSchedule", "POST /saveBehaviorTask4ViewAndExeSchedule");
    }
}
