/*
 * Declares the paged queries and retries for member level upgrade and downgrade records. Every
 * method takes the live HttpServletRequest together with a DownTotalRecordVO, so callers must run
 * inside a servlet request.
 */
package com.quatatec.members.facade.service.inner;

import com.quatatec.members.facade.dto.MbrLevelRecordDto;
import com.quatatec.members.facade.models.po.MbrCheckGradeRecordPO;
import com.quatatec.members.facade.vo.DownTotalRecordVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.text.ParseException;

import javax.servlet.http.HttpServletRequest;

/**
 * @Description 会员的升降级记录
 */
public interface MbrCheckGradeRecordService {

    /**
     * Declares ParseException, so callers must handle a failed parse of text input.
     */
    public ResponseData<PageInfo<MbrCheckGradeRecordPO>> getDownTotalRecord(HttpServletRequest request, DownTotalRecordVO downTotalRecordVO) throws ParseException;

    public ResponseData<PageInfo<MbrLevelRecordDto>> getDownMemberLevelRecord(HttpServletRequest request, DownTotalRecordVO downTotalRecordVO) throws ParseException;

    /**
     * Each retry method reports its result as an Integer inside ResponseData, not as a list of
     * records.
     */
    ResponseData<Integer> retryDownMemberLevelRecord(HttpServletRequest request, DownTotalRecordVO vo);

    ResponseData<Integer> retryUpMemberLevelRecord(HttpServletRequest request, DownTotalRecordVO downTotalRecordVO);

    ResponseData<Integer> rePerformanceCheckGrade(HttpServletRequest request, DownTotalRecordVO downTotalRecordVO);

}
