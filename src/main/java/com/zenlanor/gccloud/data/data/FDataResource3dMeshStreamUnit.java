/*
 * Holds one mesh stream row: its key, its guid, and the ids of the mesh and the resource stream
 * that it links. load fills the fields from a row built by FLogicTable.fetch, where column labels
 * are already lower case, so each case label must be lower case to match.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.com.collections.FRow;
import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RLong;
import org.mo.data.logic.FLogicUnit;

//============================================================
// <T>网格流信息。</T>
//============================================================
public class FDataResource3dMeshStreamUnit
      extends FLogicUnit
{
   // 主键编号
   protected long _ouid;
   
   // 编号
   protected String _guid;
   
   // 网格编号
   protected long _meshId;
   
   // 资源流编号
   protected long _streamId;
   
   //============================================================
   // <T>获得主键编号。</T>
   //
   // @return 主键编号
   //============================================================
   public long ouid(){
      return _ouid;
   }
   
   //============================================================
   // <T>获得编号。</T>
   //
   // @return 编号
   //============================================================
   public String guid(){
      return _guid;
   }
   
   //============================================================
   // <T>获得网格编号。</T>
   //
   // @return 网格编号
   //============================================================
   public long meshId(){
      return _meshId;
   }
   
   //============================================================
   // <T>获得资源流编号。</T>
   //
   // @return 资源流编号
   //============================================================
   public long streamId(){
      return _streamId;
   }
   
   //============================================================
   // <T>读取信息。</T>
   //
   // @param row 数据集
   //============================================================
   @Override
   public void load(FRow row){
      // Runs the base load first; in FLogicUnit it has no effect.
      super.load(row);
      // Unknown columns are skipped. A field whose column is absent keeps 0, or null for the guid.
      for(IStringPair pair : row){
         String value = pair.value();
         switch(pair.name()){
            case "ouid":
               _ouid = RLong.parse(value);
               break;
            case "guid":
               _guid = value;
               break;
            // A null or blank mesh_id gives meshId 0, the same value as a missing column, so a
            // caller cannot tell the two apart.
            case "mesh_id":
               _meshId = RLong.parse(value);
               break;
            // Text that is not a long, such as "12a", makes RLong.parse throw
            // NumberFormatException and stops the load partway.
            case "stream_id":
               _streamId = RLong.parse(value);
               break;
         }
      }
   }
}
