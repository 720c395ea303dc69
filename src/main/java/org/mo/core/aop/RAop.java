/*
 * Maps interfaces to single instances of classes named in the aop.properties resource. Each
 * instance is created on its first request, and its ALink-annotated fields are filled by the same
 * lookup, keyed by each field's declared type. All state is static and shared by every caller.
 * find is synchronized, and since Java locks are reentrant, the recursive calls that wire fields
 * run inside one lock hold.
 */
package org.mo.core.aop;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.mo.core.aop.face.ALink;

//============================================================
// <T>容器工具类。</T>
// <P>按aop.properties中“接口=类”的配置，为每个接口创建一个实例，
//    并把实例中带有ALink描述的字段填入对应接口的实例。</P>
//============================================================
public class RAop
{
   // 配置文件
   private static final String CONFIG_FILE = "aop.properties";

   // 接口和类的配置
   private static Properties _config;

   // 接口和实例的表
   private static final Map<Class<?>, Object> _instances = new HashMap<>();

   //============================================================
   // <T>获得接口的实例，第一次调用时创建。</T>
   //
   // @param face 接口
   // @return 实例
   //============================================================
   public static synchronized <T> T find(Class<T> face){
      // A cached instance is returned as is, so each interface gets at most one instance.
      Object instance = _instances.get(face);
      if(instance == null){
         // Keys are fully qualified interface names, and the values name the class to create.
         String className = config().getProperty(face.getName());
         if(className == null){
            // An unmapped interface throws at once, naming the interface and the file.
            throw new RuntimeException("No class is configured for interface " + face.getName() + " in " + CONFIG_FILE);
         }
         try{
            // Requires a no-argument constructor that can be called from here. A failing
            // constructor surfaces as a ReflectiveOperationException and is rethrown below.
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            // Registering before wiring lets a cycle resolve: if A links B and B links A, B's
            // lookup finds the half-wired A instead of recursing without end.
            _instances.put(face, instance);
            // Walks up through the superclasses, so annotated fields declared in base classes are
            // filled too.
            for(Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()){
               for(Field field : clazz.getDeclaredFields()){
                  if(field.isAnnotationPresent(ALink.class)){
                     field.setAccessible(true);
                     // The field's declared type is the lookup key, so it must itself be mapped in
                     // the configuration.
                     field.set(instance, find(field.getType()));
                  }
               }
            }
         }catch(ReflectiveOperationException e){
            throw new RuntimeException("Can't create " + className + " for interface " + face.getName(), e);
         }
      }
      // Throws ClassCastException if the configured class does not implement the requested
      // interface.
      return face.cast(instance);
   }

   //============================================================
   // <T>获得接口和类的配置，第一次调用时读取。</T>
   //
   // @return 配置
   //============================================================
   private static Properties config(){
      // The file is read once and kept for every later lookup.
      if(_config == null){
         Properties config = new Properties();
         try(InputStream input = RAop.class.getClassLoader().getResourceAsStream(CONFIG_FILE)){
            // A missing resource leaves the configuration empty, so every later find fails with
            // the no-class message.
            if(input != null){
               config.load(input);
            }
         }catch(IOException e){
            // A read error is rethrown unchecked, and _config stays null, so the next call tries
            // again.
            throw new RuntimeException("Can't read " + CONFIG_FILE, e);
         }
         _config = config;
      }
      return _config;
   }
}
