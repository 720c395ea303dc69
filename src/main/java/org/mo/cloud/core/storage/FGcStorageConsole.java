/*
 * Deletes one stored file found at catalog/guid under the directory named by the storage.path
 * system property, which is read again on each call.
 */
package org.mo.cloud.core.storage;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.mo.com.lang.EResult;

/**
 * 存储控制台：存储项是根目录(系统属性storage.path，默认storage)下的文件“目录/编号”
 * 
 */
public class FGcStorageConsole
      implements IGcStorageConsole {

   /**
    * 删除存储项，没有编号、文件不在目录中或不存在时失败
    */
   @Override
   public EResult delete(String catalog,
                         String guid) {
      if (guid == null) {
         return EResult.Failure;
      }
      Path directory = Paths.get(System.getProperty("storage.path", "storage"), catalog).normalize();
      Path file = directory.resolve(guid).normalize();
      // Only a direct child of the catalog passes. guid "../x" normalizes beside the catalog,
      // "a/b" lands one level deeper, and "" resolves to the catalog itself; each of these returns
      // Failure.
      if (!directory.equals(file.getParent())) {
         return EResult.Failure;
      }
      return file.toFile().delete() ? EResult.Success : EResult.Failure;
   }
}
