package org.mo.cloud.core.database;

import org.mo.com.lang.EResult;
import org.mo.data.logic.ILogicContext;

/**
 * 逻辑单元控制台接口
 * 
 */
public interface IAbstractLogicUnitConsole<U> {

   /**
    * @param logicContext 逻辑环境
    * @param id 单元编号
    * @return 处理结果
    */
   EResult doDelete(ILogicContext logicContext,
                    long id);

}
