/*
 * Manages a merchant's two-level goods categories: listing, creating, editing and deleting them,
 * and switching whether they are shown. add and update first check lengths, the sort range and
 * that the code has no Chinese characters, then query for name and code clashes within the same
 * merchant before writing. Ownership goes through findOwnClassify, which loads a row by primary
 * key and compares merchant ids, so an id from another merchant behaves like a missing one. A pid
 * of 0 marks a top-level category, and any other pid names its parent. modifyShow keeps a parent's
 * visibility in step with its children through the PO mapper, addressing rows by the same ids.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.GoodsClassify;
import com.lanlania.fastboot.quatatec.mapper.GoodsClassifyCustomMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsClassifyMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsClassifyPOMapper;
import com.lanlania.fastboot.quatatec.po.GoodsClassifyPO;
import com.lanlania.fastboot.quatatec.po.GoodsClassifyPOExample;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.GoodsClassifyShowVO;
import com.lanlania.fastboot.quatatec.vo.PrimaryInfoVO;
import com.lanlania.fastboot.quatatec.vo.SecondaryVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.util.InputValidator;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

import tk.mybatis.mapper.entity.Example;

@Service
public class GoodsClassifyServiceImpl implements GoodsClassifyService {

    private static final Logger log = LoggerFactory.getLogger(GoodsClassifyServiceImpl.class);

    /**
     * executeType value for which modifyShow switches a top-level category together with all its
     * valid children.
     */
    private static final Integer EXECUTE_PRIMARY=1;

    /**
     * executeType value for which modifyShow switches one child category and then recomputes its
     * parent's flag from the child's siblings.
     */
    private static final Integer EXECUTE_SECONDARY=2;

    @Autowired
    private GoodsClassifyMapper goodsClassifyMapper;
    
    /**
     * Used only in delete, to count the goods still assigned to a category.
     */
    @Autowired
    private GoodsClassifyCustomMapper goodsClassifyCustomMapper;

    /**
     * PO-based mapper whose example builder can filter on valid; used only by modifyShow and
     * getSecondaryClassifyListById to read and write the isShow flag.
     */
    @Resource
    private GoodsClassifyPOMapper goodsClassifyPOMapper;
    

    /**
     * Returns all of the merchant's categories, both levels mixed, highest sort value first; no
     * match gives a zero-length array rather than null.
     */
    @Override
    public GoodsClassify[] findByAll(Integer merchantId) {
        Example example = new Example(GoodsClassify.class);
        example.orderBy("sort").desc();
        example.createCriteria().andEqualTo("merchantId",merchantId);
        List<GoodsClassify> goodsClassifies = goodsClassifyMapper.selectByExample(example);
        return goodsClassifies.toArray(new GoodsClassify[0]);
    }

    /**
     * Children of the given parent within the merchant; passing id 0 returns the merchant's
     * top-level categories, since those carry pid 0.
     */
    @Override
    public List<GoodsClassify> selectListByPid(Integer merchantId, Integer id) {
        Example example = new Example(GoodsClassify.class);
        example.createCriteria().andEqualTo("pid",id).andEqualTo("merchantId",merchantId);
        return goodsClassifyMapper.selectByExample(example);
    }

    /**
     * Validates the input, keeps the tree at two levels, rejects a name or code the merchant
     * already uses, stamps the creation time and inserts; insertSelective leaves null fields out
     * of the insert, and the same object is returned.
     */
    @Override
    public GoodsClassify add(GoodsClassify goodsClassify) {
        InputValidator.checkLengthRange(goodsClassify.getName(),0,20,"分类名称");
        InputValidator.checkLengthRange(goodsClassify.getCoding(),0,20,"编码");
        // Sort is checked against the bounds 1 and 10000; name and code were checked against
        // lengths 0 and 20 above.
        InputValidator.checkNumber(1,10000, goodsClassify.getSort(),"排序值");
        if (InputValidator.countChinese(goodsClassify.getCoding())>0)
        {
            throw new MallAdminException("分类编码不可包含中文");
        }
        // A child needs a picture, and its parent must itself be top-level: a parent with pid 0
        // lets the insert go on, while a parent with pid 5 is rejected, so no third level can
        // form.
        if (goodsClassify.getPid()!=0)
        {
            // Whatever checkEmpty throws is rewrapped as MallAdminException with only its message,
            // so callers see one exception type.
            try {
                InputValidator.checkEmpty(goodsClassify.getPic(),"分类图片");
            }catch (Exception e)
            {
                throw new MallAdminException(e.getMessage());
            }
            GoodsClassify classify =  goodsClassifyMapper.selectByPrimaryKey(goodsClassify.getPid());
            if (classify.getPid()!=0)
            {
                throw new MallAdminException("分类最多为二级分类");
            }
        }
        //校验名称
        Example example = new Example(GoodsClassify.class);
        // The clash check spans both levels of the same merchant, so a child cannot share a name
        // with any other category of that merchant.
        example.createCriteria().andEqualTo("name",goodsClassify.getName()).andEqualTo("merchantId",goodsClassify.getMerchantId());
        List<GoodsClassify> goodsClassifyList =goodsClassifyMapper.selectByExample(example);
        if (goodsClassifyList.size()>0)
        {
            throw new MallAdminException("分类名称重复");
        }
        //校验编码
        Example example2 = new Example(GoodsClassify.class);
        // Codes are unique per merchant in the same way, across both levels.
        example2.createCriteria().andEqualTo("coding",goodsClassify.getCoding()).andEqualTo("merchantId",goodsClassify.getMerchantId());
        List<GoodsClassify> goodsClassifyList2 =goodsClassifyMapper.selectByExample(example2);
        if (goodsClassifyList2.size()>0)
        {
            throw new MallAdminException("分类编码重复");
        }
        goodsClassify.setGmtCreate(new Date());
        goodsClassifyMapper.insertSelective(goodsClassify);
        return goodsClassify;
    }

    /**
     * Runs the same checks as add, except that the parent is not loaded and each clash query
     * excludes the row's own id, so saving an unchanged name or code passes;
     * updateByPrimaryKeySelective writes only the non-null fields.
     */
    @Override
    public int update(GoodsClassify goodsClassify) {
        InputValidator.checkLengthRange(goodsClassify.getName(),0,20,"分类名称");
        InputValidator.checkLengthRange(goodsClassify.getCoding(),0,20,"编码");
        InputValidator.checkNumber(1,10000, goodsClassify.getSort(),"排序值");
        if (InputValidator.countChinese(goodsClassify.getCoding())>0)
        {
            throw new MallAdminException("分类编码不可包含中文");
        }
        if (goodsClassify.getPid()!=0)
        {
            InputValidator.checkEmpty(goodsClassify.getPic(),"分类图片");
        }
         //校验名称
        Example example = new Example(GoodsClassify.class);
        example.createCriteria().andEqualTo("name",goodsClassify.getName())
                .andEqualTo("merchantId",goodsClassify.getMerchantId())
                .andNotEqualTo("id",goodsClassify.getId());
        List<GoodsClassify> goodsClassifyList =goodsClassifyMapper.selectByExample(example);
        if (goodsClassifyList.size()>0)
        {
            throw new MallAdminException("分类名称重复");
        }
        //校验编码
        if (goodsClassify.getCoding() != null) {
            Example example2 = new Example(GoodsClassify.class);
            example2.createCriteria().andEqualTo("coding",goodsClassify.getCoding())
                    .andEqualTo("merchantId",goodsClassify.getMerchantId())
                    .andNotEqualTo("id",goodsClassify.getId());
            List<GoodsClassify> goodsClassifyList2 =goodsClassifyMapper.selectByExample(example2);
            if (goodsClassifyList2.size()>0)
            {
                throw new MallAdminException("分类编码重复");
            }
        }
        // Ownership is checked against the merchantId carried in the payload, and only after every
        // validation has passed.
        if (findOwnClassify(goodsClassify.getMerchantId(),goodsClassify.getId())==null)
        {
            throw  new MallAdminException("分类不存在");
        }
        goodsClassify.setGmtModified(new Date());
        return goodsClassifyMapper.updateByPrimaryKeySelective(goodsClassify);
    }

    /** 商户自己的分类; 不存在或属于别的商户时为 null */
    private GoodsClassify findOwnClassify(Integer merchantId, Integer id) {
        GoodsClassify goodsClassify=goodsClassifyMapper.selectByPrimaryKey(id);
        return goodsClassify!=null && Objects.equals(merchantId,goodsClassify.getMerchantId()) ? goodsClassify : null;
    }

    /**
     * Removes the row by primary key only if the merchant owns it, it has no children when
     * top-level, and the custom count reports no goods in it.
     */
    @Override
    public int delete(Integer merchantId,GoodsClassify goodsClassify) {
        GoodsClassify goodsClassify1=findOwnClassify(merchantId,goodsClassify.getId());
        if (goodsClassify1==null)
        {
            throw  new MallAdminException("分类不存在");
        }
        if (goodsClassify1.getPid()==0)//传递过来是一级分类
        {
            Example example =new Example(GoodsClassify.class);
            // Children are matched on pid alone; the parent was already confirmed as this
            // merchant's.
            example.createCriteria().andEqualTo("pid",goodsClassify.getId());
            List<GoodsClassify> classifyList = goodsClassifyMapper.selectByExample(example);
            if (classifyList.size()>0)//假如还存在下级分类
            {
                throw  new MallAdminException("请先删除二级分类");
            }
        }
        // Any positive count from the custom query, keyed by category id and merchant, blocks the
        // delete.
        Integer integer =goodsClassifyCustomMapper.selectCountGoodsByclassifyId(goodsClassify.getId(),merchantId);
        if (integer>0)
        {
            throw  new MallAdminException("分类下还有商品，删除失败");
        }
        return goodsClassifyMapper.deleteByPrimaryKey(goodsClassify.getId());
    }

    /**
     * Missing merchantId, executeType, primaryClassify or ids, and categories the merchant does
     * not own, return a failure response with data FALSE; success returns data TRUE, and
     * unexpected exceptions are logged and rethrown as MallAdminException.
     */
    @Override
    public ResponseData<Boolean> modifyShow(GoodsClassifyShowVO goodsClassifyShow) {
        log.info("GoodsClassifyServiceImpl#modifyShow:{}",JSON.toJSONString(goodsClassifyShow));
        // The response starts as a failure, so each early return below reports failure and differs
        // only in its message.
        ResponseData<Boolean> responseData=new ResponseData<>();
        responseData.setData(Boolean.FALSE);
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        responseData.setMessage(SysResponseEnum.FAILED.getMessage());
        try{
            Integer merchantId=goodsClassifyShow.getMerchantId();
            if(merchantId==null){
                responseData.setMessage("The merchantId must be not empty!");
                return responseData;
            }
            Integer executeType=goodsClassifyShow.getExecuteType();
            if(executeType==null){
                responseData.setMessage("The executeType must be not empty!");
                return responseData;
            }
            // primaryClassify is required even for executeType 2, whose branch reads only
            // secondaryClassify.
            PrimaryInfoVO primaryClassify=goodsClassifyShow.getPrimaryClassify();
            if(primaryClassify==null){
                responseData.setMessage("The primaryClassify must be not empty!");
                return responseData;
            }
            // One timestamp is shared by every row this call updates.
            Date modifyDate = new Date();
            GoodsClassifyPO updateGoodsClassifyPo=new GoodsClassifyPO();
            if(EXECUTE_PRIMARY.equals(executeType)){
                Integer classifyId=primaryClassify.getClassifyId();
                Integer isShow=primaryClassify.getIsShow();
                if(classifyId==null||isShow==null){
                    responseData.setMessage("一级分类id和开关状态不能为空！");
                    return responseData;
                }
                if(findOwnClassify(merchantId,classifyId)==null){
                    responseData.setMessage("分类不存在");
                    return responseData;
                }
                updateGoodsClassifyPo.setId(classifyId);

                // Valid children of this parent, each given the parent's new flag before the
                // parent row itself is written.
                List<GoodsClassifyPO> goodsClassifyPoList=getSecondaryClassifyListById(merchantId,classifyId);

                // isShow 1 means shown; any other value, such as 0, hides.
                updateGoodsClassifyPo.setIsShow(isShow==1?true:false);

                if(!CollectionUtils.isEmpty(goodsClassifyPoList)){
                    goodsClassifyPoList.forEach(goodsClassify->{
                        GoodsClassifyPO goodsClassifyPo2=new GoodsClassifyPO();
                        goodsClassifyPo2.setId(goodsClassify.getId());
                        goodsClassifyPo2.setIsShow(isShow==1?true:false);
                        goodsClassifyPo2.setGmtModified(modifyDate);
                        goodsClassifyPOMapper.updateByPrimaryKeySelective(goodsClassifyPo2);
                    });
                }

                updateGoodsClassifyPo.setGmtModified(modifyDate);
                goodsClassifyPOMapper.updateByPrimaryKeySelective(updateGoodsClassifyPo);
            }

            if(EXECUTE_SECONDARY.equals(executeType)){
                SecondaryVO secondaryClassify=goodsClassifyShow.getSecondaryClassify();
                if(secondaryClassify==null||secondaryClassify.getIsShow()==null){
                    responseData.setMessage("二级分类和开关状态不能为空！");
                    return responseData;
                }
                Integer classifyId=secondaryClassify.getClassifyId();
                Integer isShow=secondaryClassify.getIsShow();
                if(findOwnClassify(merchantId,classifyId)==null){
                    responseData.setMessage("分类不存在");
                    return responseData;
                }

                // The child's flag is written before the sibling scan, so the scan sees the new
                // value.
                updateGoodsClassifyPo.setIsShow(isShow==1?true:false);
                updateGoodsClassifyPo.setId(classifyId);
                updateGoodsClassifyPo.setGmtModified(modifyDate);
                goodsClassifyPOMapper.updateByPrimaryKeySelective(updateGoodsClassifyPo);

                // The parent id comes from the request, not from the stored child row.
                Integer classifyPid=secondaryClassify.getClassifyPid();
                List<GoodsClassifyPO> secondaryClassifyListByPid=getSecondaryClassifyListById(merchantId,classifyPid);
                // count ends at 1 if any valid sibling, the updated child included, is shown, else
                // 0, and the loop stops at the first shown one; for siblings hidden, hidden, shown
                // it is 1 and a hidden parent is switched on, while all hidden gives 0 and a shown
                // parent is switched off.
                int count=0;
                for(GoodsClassifyPO secondaryClassifyPo:secondaryClassifyListByPid){
                    if(secondaryClassifyPo.getIsShow()){
                        count+=1;
                    }
                    if(count>0){
                        break;
                    }
                }
                GoodsClassifyPO goodsPrimaryClassifyPO=goodsClassifyPOMapper.selectByPrimaryKey(classifyPid);
                // A parent that cannot be found still yields data TRUE and the success code, with
                // its own message.
                if(goodsPrimaryClassifyPO==null){
                    responseData.setMessage("做二级分类修改时没有");
                    responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                    responseData.setData(Boolean.TRUE);
                    return responseData;
                }
                // The parent row is written only when its flag actually has to change.
                if(count>0){
                    if(!goodsPrimaryClassifyPO.getIsShow()){
                        GoodsClassifyPO goodsClassifyUpdate = new GoodsClassifyPO();
                        goodsClassifyUpdate.setId(goodsPrimaryClassifyPO.getId());
                        goodsClassifyUpdate.setIsShow(Boolean.TRUE);
                        goodsClassifyUpdate.setGmtModified(modifyDate);
                        goodsClassifyPOMapper.updateByPrimaryKeySelective(goodsClassifyUpdate);
                    }
                }else{
                    if(goodsPrimaryClassifyPO.getIsShow()){
                        GoodsClassifyPO goodsClassifyUpdate = new GoodsClassifyPO();
                        goodsClassifyUpdate.setId(goodsPrimaryClassifyPO.getId());
                        goodsClassifyUpdate.setIsShow(Boolean.FALSE);
                        goodsClassifyUpdate.setGmtModified(modifyDate);
                        goodsClassifyPOMapper.updateByPrimaryKeySelective(goodsClassifyUpdate);
                    }
                }
            }
            responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(Boolean.TRUE);
            return responseData;
        } catch (Exception e) {
            log.warn("GoodsClassifyServiceImpl#modifyShow异常:[{}]_[{}]",e.getMessage(),e);
            throw new MallAdminException(e.getMessage(), e);
        }
    }



    /**
     * Valid categories of the merchant whose pid equals classifyId, read through the PO mapper so
     * that isShow is available.
     */
    private List<GoodsClassifyPO> getSecondaryClassifyListById(Integer merchantId,Integer classifyId){
        GoodsClassifyPOExample example=new GoodsClassifyPOExample();
        example.createCriteria().andValidEqualTo(Boolean.TRUE).andPidEqualTo(classifyId).andMerchantIdEqualTo(merchantId);
        return goodsClassifyPOMapper.selectByExample(example);
    }
}
