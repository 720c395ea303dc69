package org.mo.cloud.logic.resource3d.stream;

import org.mo.cloud.core.database.IAbstractLogicUnitConsole;

/**
 * 三维资源流控制台接口
 * 
 */
public interface IGcRs3StreamConsole
      extends IAbstractLogicUnitConsole<FGcRs3StreamUnit> {

}
