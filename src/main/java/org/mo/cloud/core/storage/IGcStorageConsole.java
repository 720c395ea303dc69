package org.mo.cloud.core.storage;

import org.mo.com.lang.EResult;

/**
 * 存储控制台接口
 * 
 */
public interface IGcStorageConsole {

   /**
    * @param catalog 目录
    * @param guid 编号
    * @return 处理结果
    */
   EResult delete(String catalog,
                  String guid);

}
