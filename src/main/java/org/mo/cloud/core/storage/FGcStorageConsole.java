package org.mo.cloud.core.storage;

import java.io.File;

import org.mo.com.lang.EResult;

/**
 * 存储控制台：存储项是根目录(系统属性storage.path，默认storage)下的文件“目录/编号”
 * 
 */
public class FGcStorageConsole
      implements IGcStorageConsole {

   /**
    * 删除存储项，文件不存在时失败
    */
   @Override
   public EResult delete(String catalog,
                         String guid) {
      File file = new File(new File(System.getProperty("storage.path", "storage"), catalog), guid);
      return file.delete() ? EResult.Success : EResult.Failure;
   }
}
