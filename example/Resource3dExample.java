/*
 * Looks up a mesh by the code given as the first argument, then looks it up again by the full code
 * that the first lookup returned, then deletes the mesh stream whose id is the second argument,
 * printing each outcome. One logic context wraps one JDBC connection, and both consoles share it.
 * RAop resolves the consoles from the interface mappings in its configuration.
 */
import java.sql.Connection;
import java.sql.DriverManager;

import org.mo.cloud.logic.resource3d.mesh.FGcRs3MeshInfo;
import org.mo.cloud.logic.resource3d.mesh.IGcRs3MeshConsole;
import org.mo.cloud.logic.resource3d.mesh.IGcRs3MeshStreamConsole;
import org.mo.com.lang.EResult;
import org.mo.core.aop.RAop;
import org.mo.data.logic.FLogicContext;

//============================================================
// <T>三维资源例子：查找网格，删除网格流。</T>
//
// 参数：<meshCode> <meshStreamId>
//============================================================
public class Resource3dExample
{
   public static void main(String[] args) throws Exception{
      // Exactly two arguments are required; otherwise the program exits with status 2 before any
      // connection is opened.
      if(args.length != 2){
         System.err.println("usage: Resource3dExample <meshCode> <meshStreamId>");
         System.exit(2);
      }
      // Connection settings come from system properties, each falling back to a local default.
      String url = System.getProperty("database.url", "jdbc:mariadb://localhost:3306/test");
      String user = System.getProperty("database.user", "root");
      String password = System.getProperty("database.password", "");
      // try-with-resources closes the connection after the delete, and also when a lookup or the
      // id parse throws.
      try(Connection connection = DriverManager.getConnection(url, user, password)){
         FLogicContext logicContext = new FLogicContext(connection);
         IGcRs3MeshConsole meshConsole = RAop.find(IGcRs3MeshConsole.class);
         FGcRs3MeshInfo mesh = meshConsole.findByCode(logicContext, args[0]);
         print("by code " + args[0], mesh);
         // The full-code lookup reads fullCode() from the found mesh, so it only runs when the
         // first lookup returned one.
         if(mesh != null){
            print("by full code " + mesh.fullCode(), meshConsole.findByFullCode(logicContext, mesh.fullCode()));
         }
         IGcRs3MeshStreamConsole meshStreamConsole = RAop.find(IGcRs3MeshStreamConsole.class);
         // Long.parseLong throws NumberFormatException for a non-numeric id, after the lookups
         // have already printed.
         EResult result = meshStreamConsole.doDelete(logicContext, Long.parseLong(args[1]));
         System.out.println("delete mesh stream " + args[1] + ": " + result);
      }
   }

   /**
    * A null mesh means no row matched the lookup.
    */
   private static void print(String how, FGcRs3MeshInfo mesh){
      if(mesh == null){
         System.out.println("mesh " + how + ": none found");
      }else{
         System.out.println("mesh " + how + ": ouid=" + mesh.ouid() + " code=" + mesh.code() + " fullCode=" + mesh.fullCode());
      }
   }
}
