/*
 * Checks how StaffVo derives its list getters from comma-separated String fields. A list set
 * directly wins over its source String; a derived non-empty list is kept and reused even after the
 * source changes; an empty derivation is not kept, so a later source String is still read.
 */
package com.quatatec.centerstageservice.models.vo;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.assertj.core.api.Assertions.assertThat;

class StaffVoTest {

    @Test
    void listGettersSplitTheirCommaSeparatedSource() {
        StaffVo vo = new StaffVo();
        // The empty part between the two commas is dropped, so "A,,B" yields A and B.
        vo.setDictionaryCode("A,,B");
        vo.setDistributorName("D1,D2");
        vo.setBizArea("E");
        vo.setChannelName("C1,C2");
        // getStoreNameOrCode takes its values from searchValue1, not from a field of the same
        // name.
        vo.setSearchValue1("S1,S2");
        vo.setStaffRoleId("1,2");

        assertThat(vo.getDictionaryCodes()).containsExactly("A", "B");
        assertThat(vo.getDistributorNames()).containsExactly("D1", "D2");
        assertThat(vo.getBizAreas()).containsExactly("E");
        assertThat(vo.getChannelNames()).containsExactly("C1", "C2");
        assertThat(vo.getStoreNameOrCode()).containsExactly("S1", "S2");
        assertThat(vo.getStaffRoleIds()).containsExactly("1", "2");
    }

    @Test
    void explicitListWinsAndIsCached() {
        StaffVo vo = new StaffVo();
        vo.setDictionaryCode("A");
        // With the list set directly, the source String "A" is ignored.
        vo.setDictionaryCodes(Arrays.asList("X"));
        assertThat(vo.getDictionaryCodes()).containsExactly("X");

        StaffVo cached = new StaffVo();
        cached.setSearchValue1("S1");
        cached.getStoreNameOrCode();
        // The list was already derived from "S1", so this new source is not read again.
        cached.setSearchValue1("S2");
        assertThat(cached.getStoreNameOrCode()).containsExactly("S1");
        // The plural getter returns the same kept list as getStoreNameOrCode.
        assertThat(cached.getStoreNameOrCodes()).containsExactly("S1");
    }

    @Test
    void blankSourceGivesEmptyListAndIsDerivedAgainLater() {
        StaffVo vo = new StaffVo();
        // A source that was never set gives an empty list, and nothing is kept for later calls.
        assertThat(vo.getBizAreas()).isEmpty();

        vo.setBizArea("E1,E2");
        assertThat(vo.getBizAreas()).containsExactly("E1", "E2");
    }
}
