/*
 * Declares a single void save of a StoreRecordBo, so callers receive no result or status back.
 */
package com.quatatec.members.facade.service.inner;

import com.quatatec.members.facade.models.bo.StoreRecordBo;

public interface MbrStoreRecordService {

    void asyncSaveStoreRecord(StoreRecordBo storeRecordBo);
}
