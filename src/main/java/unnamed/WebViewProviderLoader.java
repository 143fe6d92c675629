/*
 * Loads the WebView support-library provider factory from the class loader of the installed
 * WebView implementation. createProviderFactory finds that loader, loads SupportLibReflectionUtil
 * through it and calls the static createWebViewProviderFactory. ProviderFactoryHolder runs this
 * once, when first touched, and falls back to BetMapper(1) if the glue class is absent.
 * CompatConverterHolder reads ProviderFactoryHolder, so touching it initialises both holders.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {
   public static InvocationHandler createProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      ClassLoader loader;
      // From API 28 the loader comes from WebViewApi28. Earlier versions call the non-public
      // static WebView.getFactory reflectively, after setAccessible, and take the class loader of
      // the factory it returns.
      if (Build.VERSION.SDK_INT >= 28) {
         loader = WebViewApi28.getWebViewClassLoader();
      } else {
         try {
            Method getFactory = WebView.class.getDeclaredMethod("getFactory");
            getFactory.setAccessible(true);
            loader = getFactory.invoke(null).getClass().getClassLoader();
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
         } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
         }
      }

      // initialize is false, so forName does not run the glue class's static initialiser; a
      // ClassNotFoundException propagates to the caller.
      Method createFactory = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader).getDeclaredMethod("createWebViewProviderFactory");
      // The method is static, so the receiver is null; a result that is not an InvocationHandler
      // throws ClassCastException.
      return (InvocationHandler)createFactory.invoke(null);
   }

   /**
    * Holder class: the converter is built on first access, from the provider factory's
    * webkit-to-compat converter.
    */
   public static final class CompatConverterHolder {
      public static final CompatConverter compatConverter = new CompatConverter(ProviderFactoryHolder.providerFactory.getWebkitToCompatConverter());
   }

   public static final class ProviderFactoryHolder {
      public static final ProviderFactory providerFactory;

      static {
         // The JVM runs this block once, on first access to providerFactory. Any RuntimeException
         // thrown here fails class initialisation, and later accesses then get
         // NoClassDefFoundError.
         ProviderFactory factory;
         label18: {
            InvocationHandler handler;
            try {
               handler = createProviderFactory();
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
               throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
               // glue class missing: use the fallback factory
               factory = new BetMapper(1);
               break label18;
            } catch (NoSuchMethodException e) {
               throw new RuntimeException(e);
            }

            // BoundaryProxies.castTo turns the handler into a typed boundary interface, which
            // DrawScopeAdapter then wraps.
            factory = new DrawScopeAdapter((WebViewProviderFactoryBoundaryInterface) BoundaryProxies.castTo(WebViewProviderFactoryBoundaryInterface.class, handler));
         }

         providerFactory = factory;
      }
   }
}
