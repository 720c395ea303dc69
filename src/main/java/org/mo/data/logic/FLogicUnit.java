/*
 * Base type for units built from table rows. FLogicTable.fetch links the context and then calls
 * load. At this level load, get and saveMap are hooks with empty or null results, which subclasses
 * override.
 */
package org.mo.data.logic;

import java.util.Map;

import org.mo.com.collections.FRow;

//============================================================
// <T>逻辑单元。</T>
//============================================================
public class FLogicUnit
{
   // 逻辑环境
   protected ILogicContext _logicContext;

   //============================================================
   // <T>关联逻辑环境。</T>
   //
   // @param logicContext 逻辑环境
   //============================================================
   public void linkLogicContext(ILogicContext logicContext){
      // Set by FLogicTable.fetch before load, so subclasses can use the context while loading.
      _logicContext = logicContext;
   }

   //============================================================
   // <T>获得属性。</T>
   //
   // @param name 名称
   // @return 属性，本层没有属性
   //============================================================
   public String get(String name){
      // Always null at this level; subclasses that keep attributes must override it.
      return null;
   }

   //============================================================
   // <T>读取信息，本层没有内容。</T>
   //
   // @param row 数据行
   //============================================================
   public void load(FRow row){
   }

   //============================================================
   // <T>存储信息，本层没有内容。</T>
   //
   // @param map 映射
   //============================================================
   public void saveMap(Map<String, String> map){
   }
}
