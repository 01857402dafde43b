/*
 * Pins ColumnUtil's column-type checks, comment splitting and number parsing, including each blank
 * or invalid input.
 */
package com.quatatec.centerstageservice.utils;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class ColumnUtilTest {

    @Test
    void typeChecksMatchWholeNamesIgnoringCase() {
        assertThat(ColumnUtil.isTimeType("DATETIME")).isTrue();
        assertThat(ColumnUtil.isTimeType("varchar")).isFalse();
        assertThat(ColumnUtil.isNumberType("bigint")).isTrue();
        // Only whole type names match, so a type carrying precision such as "DECIMAL(10,2)" is not
        // counted as a number type.
        assertThat(ColumnUtil.isNumberType("DECIMAL(10,2)")).isFalse();
    }

    @Test
    void commentsSplitOnPipeAndBlankGivesNull() {
        // Trailing empty parts after the pipes are dropped, so "1|2||" gives just two comments.
        assertThat(ColumnUtil.getComments("1|2||")).containsExactly("1", "2");
        assertThat(ColumnUtil.getComments(" ")).isNull();
    }

    @Test
    void numStr2intFallsBackToNoMappingValue() {
        assertThat(ColumnUtil.numStr2int("12")).isEqualTo(12);
        assertThat(ColumnUtil.numStr2int("")).isEqualTo(ColumnUtil.COMMENT_NO_MAPPING_VALUE);
        // Empty text gives COMMENT_NO_MAPPING_VALUE, while non-numeric text is expected to give
        // -1.
        assertThat(ColumnUtil.numStr2int("x1")).isEqualTo(-1);
    }
}
