package org.mo.cloud.logic.resource3d.mesh;

import org.mo.cloud.core.database.IAbstractLogicUnitConsole;

/**
 * 三维模型流控制台接口
 * 
 */
public interface IGcRs3MeshStreamConsole
      extends IAbstractLogicUnitConsole<FGcRs3MeshStreamInfo> {
}
