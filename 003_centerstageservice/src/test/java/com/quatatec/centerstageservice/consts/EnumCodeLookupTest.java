/*
 * Pins the code-to-value lookups of several constant enums, including what each returns for a code
 * it does not know. Most lookups give null for an unknown code, the product-code lookup gives an
 * empty string, and the two channel-type enums fall back to an UNKNOWN_SOURCE constant, so a
 * change to any of these fallbacks shows up here.
 */
package com.quatatec.centerstageservice.consts;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class EnumCodeLookupTest {

    @Test
    void applicationType() {
        // The lookup works in both directions: product code to application type, and application
        // type 3 back to "P00010".
        assertThat(ApplicationTypeEnum.getApplicationTypeByProductCode("")).isEqualTo(1);
        assertThat(ApplicationTypeEnum.getApplicationTypeByProductCode("P0002")).isEqualTo(0);
        assertThat(ApplicationTypeEnum.getProductCodeByApplicationType(3)).isEqualTo("P00010");
        // An application type with no entry, such as 5, is expected to give an empty string rather
        // than null.
        assertThat(ApplicationTypeEnum.getProductCodeByApplicationType(5)).isEmpty();
    }

    @Test
    void batchTypeAndChuanglanAppId() {
        assertThat(BatchTypeEnum.getCode(101)).isEqualTo("商秀门店业绩指标批次任务");
        // An unlisted batch type such as 11 and an unlisted id such as 49 both give null.
        assertThat(BatchTypeEnum.getCode(11)).isNull();
        assertThat(ChuanglanAppIdEnum.getCode(10)).isEqualTo(52);
        assertThat(ChuanglanAppIdEnum.getCode(49)).isNull();
    }

    @Test
    void productChannel() {
        assertThat(ProductChannelEnum.getChannelByType("8")).isSameAs(ProductChannelEnum.SMALL_SHOP);
        // Type "3" matches no channel, so both the enum lookup and the name lookup give null.
        assertThat(ProductChannelEnum.getChannelByType("3")).isNull();
        assertThat(ProductChannelEnum.getChannelName("2")).isEqualTo("微盟渠道");
        assertThat(ProductChannelEnum.getChannelName("3")).isNull();
    }

    @Test
    void smsChannel() {
        assertThat(SmsChannelEnum.getSmsChannelEnumByType(2)).isSameAs(SmsChannelEnum.CHUANGLAN_MESSAGE_CHANNEL);
        assertThat(SmsChannelEnum.getSmsChannelEnumByType(4)).isNull();
        // The map is expected to hold exactly three channels, keyed by their numeric type.
        assertThat(SmsChannelEnum.getSmsChannelEnumTypeMap()).hasSize(3)
                .containsEntry(3, SmsChannelEnum.GUODU_MESSAGE_CHANNEL);
    }

    @Test
    void channelTypesFallBackToUnknown() {
        assertThat(SysChannelSourceTypeEnum.getEnumByType(2)).isSameAs(SysChannelSourceTypeEnum.CUSTOM_SOURCE);
        // Unlike the lookups above, an unknown type such as 9, or a null type, gives
        // UNKNOWN_SOURCE instead of null.
        assertThat(SysChannelSourceTypeEnum.getEnumByType(9)).isSameAs(SysChannelSourceTypeEnum.UNKNOWN_SOURCE);
        assertThat(SysChannelTypeEnum.getEnumByType(1)).isSameAs(SysChannelTypeEnum.PRESET_SOURCE);
        assertThat(SysChannelTypeEnum.getEnumByType(null)).isSameAs(SysChannelTypeEnum.UNKNOWN_SOURCE);
    }

    @Test
    void brandConfigTypeList() {
        // containsExactly also fixes the order in which typeList returns the config keys.
        assertThat(BrandConfigEnum.typeList()).containsExactly(
                "wxqyInterfaceCallSwitch", "memberCenterRenovationSwitch", "intelligentAssistantSwitch");
    }
}
