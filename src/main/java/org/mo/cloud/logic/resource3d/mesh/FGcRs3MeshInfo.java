package org.mo.cloud.logic.resource3d.mesh;

import com.zenlanor.gccloud.data.data.FDataResource3dMeshUnit;

/**
 * 三维模型单元
 * 
 */
public class FGcRs3MeshInfo
      extends FDataResource3dMeshUnit {

}
