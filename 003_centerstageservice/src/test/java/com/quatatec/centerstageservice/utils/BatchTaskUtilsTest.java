/*
 * Checks that a batch id is "PC" followed by the current time as 17 digits in the pattern
 * yyyyMMddHHmmssSSS.
 */
package com.quatatec.centerstageservice.utils;

import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.assertj.core.api.Assertions.assertThat;

class BatchTaskUtilsTest {

    @Test
    void batchIdIsPcPlusCurrentTimestamp() {
        String before = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String id = BatchTaskUtils.buildTaskBatchId();
        String after = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());

        assertThat(id).matches("PC\\d{17}");
        // Both bounds and the id have the same fixed width of digits, so String comparison orders
        // them as the times they encode.
        assertThat(id.substring(2)).isBetween(before, after);
    }
}
