/*
 * Checks that MemberActiveEnum.getMemberActiverValue turns known codes 3 and 5 into their display
 * names and gives an empty string, not null or an exception, for an unknown code.
 */
package com.quatatec.members.facade.enums;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class MemberActiveEnumTest {

    @Test
    void lookupByCode() {
        assertThat(MemberActiveEnum.getMemberActiverValue(3)).isEqualTo("濒临睡眠");
        assertThat(MemberActiveEnum.getMemberActiverValue(5)).isEqualTo("流失");
    }

    @Test
    void unknownCodeGivesEmptyName() {
        // Code 9 has no matching constant, so the lookup falls back to an empty result.
        assertThat(MemberActiveEnum.getMemberActiverValue(9)).isEmpty();
    }
}
