#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unzips the classes of every AAR dependency into target/classes (test-only AARs into
   target/test-classes): Maven puts no AAR on a class path.
2. Pins the numeric resource ids that the code holds as constants (ViewIds, RawRes, DrawableRes)
   and declares the view ids, so that R.id.x == ViewIds.x.
3. Compiles the AARs' res/ and src/main/res with aapt2 and links them (AARs as overlays, the app
   last) against Debian's framework-res.apk into target/app.ap_, with R.java for the app package
   and for each AAR package.
4. Links the sources that take part in the build into target/app-src: src/main/java less the
   files named in build/excluded-sources.txt.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(ROOT, "target")
APP = "com.zenvetia.self.exam"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
JAVA = os.path.join(ROOT, "src/main/java")
PINS = {  # constant class -> resource type
    "com/zenvetia/app/ViewIds.java": "id",
    "com/zenvetia/core/RawRes.java": "raw",
    "com/zenvetia/core/DrawableRes.java": "drawable",
}


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd[:3]), r.stdout, r.stderr))


def aars(name):
    path = os.path.join(T, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar, zipfile.ZipFile(jar) as classes:
                    for c in classes.namelist():
                        # Kotlin finds top-level functions (bundleOf, lifecycleScope) through
                        # META-INF/*.kotlin_module, so those are kept.
                        if not c.endswith("/") and (not c.startswith("META-INF/") or c.endswith(".kotlin_module")):
                            classes.extract(c, dest)
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
        if res:
            out = os.path.join(T, "aar-res", os.path.basename(aar)[:-4])
            shutil.rmtree(out, ignore_errors=True)
            for e in res:
                z.extract(e, out)
            return package, os.path.join(out, "res")
    return package, None


def pins():
    """Stable ids for aapt2 and an ids.xml that declares each view id."""
    stable, ids = [], []
    for rel, rtype in PINS.items():
        src = open(os.path.join(JAVA, rel)).read()
        for name, value in re.findall(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", src):
            stable.append("%s:%s/%s = 0x%08x" % (APP, rtype, name, int(value, 0)))
            if rtype == "id":
                ids.append('  <item type="id" name="%s"/>' % name)
    gen = os.path.join(T, "gen-res/values")
    os.makedirs(gen, exist_ok=True)
    with open(os.path.join(gen, "ids.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(ids))
    with open(os.path.join(T, "stable-ids.txt"), "w") as f:
        f.write("\n".join(stable) + "\n")


def compile_res(res_dir, name):
    out = os.path.join(T, "aapt", name + ".zip")
    run("aapt2", "compile", "--dir", res_dir, "-o", out)
    return out


def link_sources():
    excluded_file = os.path.join(ROOT, "build/excluded-sources.txt")
    excluded = set()
    if os.path.exists(excluded_file):
        excluded = {l.strip() for l in open(excluded_file) if l.strip() and not l.startswith("#")}
    dest = os.path.join(T, "app-src")
    shutil.rmtree(dest, ignore_errors=True)
    for d, _, files in os.walk(JAVA):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), ROOT)
            if rel in excluded:
                continue
            link = os.path.join(dest, os.path.relpath(os.path.join(d, f), JAVA))
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(os.path.join(d, f), link)


def main():
    os.makedirs(os.path.join(T, "aapt"), exist_ok=True)
    main_aars = aars("aars.txt")
    test_only = [a for a in aars("test-aars.txt") if a not in main_aars]
    packages, flats = [], []
    for aar in main_aars:
        package, res = unpack_classes(aar, os.path.join(T, "classes"))
        packages.append(package)
        if res:
            flats.append(compile_res(res, os.path.basename(aar)[:-4]))
    for aar in test_only:
        unpack_classes(aar, os.path.join(T, "test-classes"))
    pins()
    flats.append(compile_res(os.path.join(T, "gen-res"), "zz-ids"))
    flats.append(compile_res(os.path.join(ROOT, "src/main/res"), "zz-app"))
    rdir = os.path.join(T, "generated-sources/r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ["aapt2", "link", "-o", os.path.join(T, "app.ap_"), "-I", FRAMEWORK,
           "--manifest", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "--auto-add-overlay", "--stable-ids", os.path.join(T, "stable-ids.txt"),
           "--java", rdir, "--no-version-vectors"]
    extra = sorted(set(p for p in packages if p != APP) | {"com.zenvetia.app", "com.zenvetia.core", "com.zenvetia.course"})
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for flat in flats:
        cmd += ["-R", flat]
    run(*cmd)
    link_sources()


main()
