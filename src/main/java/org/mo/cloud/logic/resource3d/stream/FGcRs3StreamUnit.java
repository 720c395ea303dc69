package org.mo.cloud.logic.resource3d.stream;

import com.zenlanor.gccloud.data.data.FDataResource3dStreamUnit;

/**
 * 三维资源流单元
 * 
 */
public class FGcRs3StreamUnit
      extends FDataResource3dStreamUnit {

}
