package com.quatatec.centerstageservice.interfaces;

/**
 * Takes no arguments, so the implementation decides what to sync.
 */
public interface SyncAudienceService {
    /**
     * 调用 sdk 修改tablegroup 扩充数据内容
     */
    void syncAudience();
}
