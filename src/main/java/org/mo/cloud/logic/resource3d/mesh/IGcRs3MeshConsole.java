package org.mo.cloud.logic.resource3d.mesh;

import org.mo.cloud.core.database.IAbstractLogicUnitConsole;
import org.mo.data.logic.ILogicContext;

/**
 * 三维模型控制台接口
 * 
 */
public interface IGcRs3MeshConsole
      extends IAbstractLogicUnitConsole<FGcRs3MeshInfo> {

   /**
    * @param logicContext 逻辑环境
    * @param meshCode 模型代码
    * @return 模型
    */
   FGcRs3MeshInfo findByCode(ILogicContext logicContext,
                             String meshCode);

   /**
    * @param logicContext 逻辑环境
    * @param fullCode 完整代码
    * @return 模型
    */
   FGcRs3MeshInfo findByFullCode(ILogicContext logicContext,
                                 String fullCode);

}
