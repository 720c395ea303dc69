package org.mo.cloud.logic.resource3d.mesh;

import com.zenlanor.gccloud.data.data.FDataResource3dMeshStreamUnit;

/**
 * 三维模型流单元
 * 
 */
public class FGcRs3MeshStreamInfo
      extends FDataResource3dMeshStreamUnit {

}
