package android.support.v4.app

/**
 * Seen only by annotation processing: build/kapt is a kapt source root and is never compiled into
 * the app.
 *
 * arouter-compiler 1.5.2 looks this support-library class up by name and fails when it is absent;
 * Android builds get past that with Jetifier, which renames it inside the processor. Here it is
 * declared instead, so @Route and @Autowired on androidx Fragments are not recognised as fragment
 * routes (the app has none). Being Kotlin, it also keeps kapt from skipping a build whose sources
 * are all Java ("No sources to compile"), so Java routes still get their tables.
 */
open class Fragment
