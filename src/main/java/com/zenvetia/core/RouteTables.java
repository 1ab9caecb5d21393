package com.zenvetia.core;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;

/**
 * Makes ARouter's route tables known when there are no dex files to scan.
 *
 * arouter-compiler (run by kapt in the build, module name "app") writes the tables of every
 * {@code @Route}, {@code @Interceptor} and provider into com.alibaba.android.arouter.routes
 * (ARouter$$Root$$app, ARouter$$Group$$app, ARouter$$Group$$course, ARouter$$Providers$$app, ...);
 * arouter-api brings its own (...$$arouterapi). ARouter.init finds them by scanning the apk's dex
 * files, which a JVM run under Robolectric does not have. ARouter's auto-register plugin settles
 * this at build time with a call to LogisticsCenter.register(className) for each Root, Providers
 * and Interceptors table; this makes the same calls at run time for the tables on the class path.
 */
public class RouteTables {

    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String[] TABLE_PREFIXES = {"ARouter$$Root$$", "ARouter$$Providers$$", "ARouter$$Interceptors$$"};

    private static boolean registered;

    /** Call once, before ARouter.init(application). */
    public static synchronized void register() {
        if (registered) {
            return;
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : tableNames()) {
                register.invoke(null, ROUTES_PACKAGE + "." + name);
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("ARouter route tables could not be registered", e);
        }
        registered = true;
    }

    /** Simple names of the Root, Providers and Interceptors tables; the Group tables are reached through Root. */
    private static Set<String> tableNames() throws IOException, URISyntaxException {
        String dir = ROUTES_PACKAGE.replace('.', '/');
        Set<String> files = new TreeSet<>();
        Enumeration<URL> urls = RouteTables.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    if (entry.getName().startsWith(dir + "/")) {
                        files.add(entry.getName().substring(dir.length() + 1));
                    }
                }
            } else {
                String[] list = new File(url.toURI()).list();
                if (list != null) {
                    Collections.addAll(files, list);
                }
            }
        }
        Set<String> names = new TreeSet<>();
        for (String file : files) {
            for (String prefix : TABLE_PREFIXES) {
                if (file.startsWith(prefix) && file.endsWith(".class")) {
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
