// Build step run by the pom (exec-maven-plugin, as a JDK single-file program): stands in for the
// Android Gradle plugin's resource work, with Debian's aapt 1 and the API 29 framework-res.apk.
//  - unpacks every AAR (target/aar/NAME), puts classes.jar and libs/*.jar into target/classes;
//  - copies each library's res with the fixes aapt 1 needs for newer AARs (ids, attr formats,
//    forward @id references, macros, fraction dimens, short value tags);
//  - builds a framework stub apk holding the public android symbols of android-all 35 that
//    framework-res 29 lacks, so library res naming them link;
//  - runs aapt: app R with constant ids, the resources apk (app and library assets included);
//  - writes R shims for each library package (nested classes extend the app's R classes);
//  - writes Robolectric's test_config.properties.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Turns the AARs named in a list file into everything a JVM test run needs: unzipped AAR folders,
 * merged classes, patched resource copies, generated R sources, a resources apk and a properties
 * file. The command-line options are parsed once into the shared opt map, which every later stage
 * reads. The stages must run in order, because each one consumes what the previous one wrote. The
 * folders from unpacking feed fixRes, whose outputs become the -S inputs, and the stub built by
 * buildStub is linked with -I. The package read from the app manifest decides where R.java is
 * found and what the shims extend. Stamp files and the existing stub apk let repeated runs skip
 * unpacking, class extraction and stub building.
 */
public class AndroidResBuild {
    /**
     * Option values keyed without the leading dashes. A missing key yields null, so Paths.get
     * fails on any required option that was not passed.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Arguments are read as key/value pairs: "--out target/res" stores out=target/res. An odd
        // trailing argument is ignored, and a repeated key keeps its last value.
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        long t0 = System.currentTimeMillis();
        Path out = Paths.get(opt.get("out"));
        Path aarDir = Paths.get(opt.get("aar-dir"));
        Path classesOut = Paths.get(opt.get("classes-out"));
        Path gen = Paths.get(opt.get("gen"));
        Files.createDirectories(out);
        Files.createDirectories(aarDir);
        Files.createDirectories(classesOut);
        // A missing list file gives an empty string, which splits into one blank entry that is
        // skipped, so no AARs are processed.
        String list = Files.exists(Paths.get(opt.get("aar-list")))
                ? Files.readString(Paths.get(opt.get("aar-list"))).trim() : "";
        List<Path> aars = new ArrayList<>();
        for (String s : list.split(File.pathSeparator)) if (!s.isBlank()) aars.add(Paths.get(s.trim()));

        // 1. unpack AARs, extract classes
        List<Path> libDirs = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = aarDir.resolve(name);
            // The stamp is "size:mtimeMillis", so a change to either value counts as a new AAR.
            String stamp = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
            Path stampFile = dir.resolve(".stamp");
            // The folder is wiped before unzipping so files from an older AAR cannot linger. The
            // stamp is written only after unzip succeeds, so an interrupted run unpacks again next
            // time.
            if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)) {
                deleteTree(dir);
                unzip(aar, dir, n -> true);
                Files.writeString(stampFile, stamp);
            }
            // Class extraction keeps its own stamp inside the classes output, so cleaning only
            // that directory re-extracts even when the AAR folder is current.
            Path cstamp = classesOut.resolve("META-INF/aar-stamps/" + name);
            if (!Files.exists(cstamp) || !Files.readString(cstamp).equals(stamp)) {
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        // Sorting gives a fixed extraction order, and REPLACE_EXISTING means a
                        // later jar overwrites any same-named entry from an earlier one.
                        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                    }
                // Module descriptors, multi-release copies, signature files and manifests are
                // skipped, so no jar's copy of these lands in the shared classes directory.
                for (Path j : jars)
                    unzip(j, classesOut, n -> !n.equals("module-info.class") && !n.endsWith("/module-info.class")
                            && !n.startsWith("META-INF/versions/") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
                            && !n.equals("META-INF/MANIFEST.MF"));
                Files.createDirectories(cstamp.getParent());
                Files.writeString(cstamp, stamp);
            }
            libDirs.add(dir);
        }

        // 2. fixed copies of library res
        Path libRes = out.resolve("libres");
        // Library res copies are rebuilt from scratch on every run, unlike the stamped unpacking.
        deleteTree(libRes);
        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        Set<String> libPackages = new TreeSet<>();
        for (Path dir : libDirs) {
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                // The first package attribute wins. A manifest without one adds no package and
                // therefore gets no R shim.
                Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
                if (pm.find()) libPackages.add(pm.group(1));
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                // Each library keeps its own folder, named after its AAR, so each becomes a
                // separate -S directory.
                Path dst = libRes.resolve(dir.getFileName().toString());
                fixRes(res, dst);
                resDirs.add(dst);
            }
            if (Files.isDirectory(dir.resolve("assets")) && hasFiles(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
        }

        // 3. framework stub
        Path framework = Paths.get(opt.get("framework"));
        Path stub = out.resolve("framework-stub.apk");
        // The stub is built only when the apk is missing, so deleting it forces a rebuild from a
        // fresh framework dump.
        if (!Files.exists(stub)) buildStub(framework, Paths.get(opt.get("android-jar")), out.resolve("stub"), stub);

        // 4. aapt
        Path manifest = Paths.get(opt.get("manifest"));
        String appPkg = manifestPackage(manifest);
        // gen is cleared so R files of packages no longer present do not survive.
        deleteTree(gen);
        Files.createDirectories(gen);
        // With several -S directories, aapt takes the leftmost match, so app res added first
        // override library res. --auto-add-overlay lets later directories add resources the
        // earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", framework.toString(), "-I", stub.toString()));
        Path appRes = Paths.get(opt.get("res"));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path appAssets = Paths.get(opt.get("assets"));
        if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
        for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
        Path apk = out.resolve("resources.apk");
        // --output-text-symbols writes R.txt into the output directory beside resources.apk.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", out.toString(), "-F", apk.toString()));
        // In extra mode aapt writes a full R for each library package itself, excluding the app's
        // own, and step 5 is skipped.
        if ("extra".equals(opt.get("r-mode")) && !libPackages.isEmpty()) {
            Set<String> ex = new TreeSet<>(libPackages);
            ex.remove(appPkg);
            cmd.add("--extra-packages");
            cmd.add(String.join(":", ex));
        }
        run(cmd, true);

        // 5. R: app R nested classes made non-final; shims for libraries
        Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
        if (!"extra".equals(opt.get("r-mode"))) {
            String r = Files.readString(appR);
            // Nested R classes lose final so the shims can extend them; the int fields stay static
            // final constants.
            r = r.replaceAll("public static final class (\\w+) \\{", "public static class $1 {");
            Files.writeString(appR, r);
            List<String> nested = new ArrayList<>();
            // Names are taken from the rewritten text, so the list holds exactly the classes now
            // open to extension.
            Matcher nm = Pattern.compile("public static class (\\w+) \\{").matcher(r);
            while (nm.find()) nested.add(nm.group(1));
            for (String p : libPackages) {
                // The app package already has the real R.java at this path, so a shim would
                // overwrite it.
                if (p.equals(appPkg)) continue;
                StringBuilder sb = new StringBuilder("/* R shim: resource ids of the linked app (generated). */\npackage ")
                        .append(p).append(";\n\npublic final class R {\n  private R() {}\n");
                for (String n : nested)
                    sb.append("  public static final class ").append(n).append(" extends ").append(appPkg)
                            .append(".R.").append(n).append(" {}\n");
                sb.append("}\n");
                Path f = gen.resolve(p.replace('.', '/')).resolve("R.java");
                Files.createDirectories(f.getParent());
                Files.writeString(f, sb.toString());
            }
        }

        // 6. Robolectric config
        Path tc = Paths.get(opt.get("test-config"));
        Files.createDirectories(tc.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        p.setProperty("android_custom_package", appPkg);
        try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "written by tools/AndroidResBuild.java"); }
        System.out.println("[AndroidResBuild] " + aars.size() + " AARs, " + resDirs.size() + " library res, "
                + libPackages.size() + " packages, " + (System.currentTimeMillis() - t0) + " ms");
    }

    static String manifestPackage(Path manifest) throws IOException {
        // The first package= match in the raw text is used. Having none is fatal here, because the
        // R path and shims depend on it.
        Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!pm.find()) throw new IllegalStateException("no package in " + manifest);
        return pm.group(1);
    }

    // ---- res fixes ----
    static final Set<String> SHORT_TAGS = Set.of("id", "font", "layout", "anim", "animator", "menu", "mipmap", "raw",
            "xml", "interpolator", "transition", "navigation");
    static final Pattern REF_ID = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");

    /**
     * Macros are gathered from every values* folder before any file is rewritten, because a file
     * may use a macro declared in another file.
     */
    static void fixRes(Path src, Path dst) throws IOException {
        // macros first (aapt2 only): collect, then inline
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        Pattern macroP = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files)
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = macroP.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        Set<String> usedIds = new TreeSet<>();
        Set<String> declaredIds = new HashSet<>();
        for (Path f : files) {
            Path rel = src.relativize(f);
            Path d = dst.resolve(rel.toString());
            Files.createDirectories(d.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f, StandardCharsets.UTF_8);
            String orig = x;
            if (!macros.isEmpty() && x.contains("@macro/")) {
                // Up to five passes resolve macros whose values name other macros, stopping once
                // none remain. A name must be followed by a quote or '<', so @macro/pad never
                // rewrites part of @macro/padding.
                for (int k = 0; k < 5 && x.contains("@macro/"); k++)
                    for (Map.Entry<String, String> e : macros.entrySet())
                        x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                             .replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
            }
            // The first path element is the resource folder, such as values or values-night.
            boolean values = rel.getName(0).toString().startsWith("values");
            if (values) {
                // Definitions are dropped once inlined, so no <macro> tag remains in the copied
                // files.
                x = macroP.matcher(x).replaceAll("");
                for (String t : SHORT_TAGS) {
                    // Rewrites short forms of the SHORT_TAGS types, such as <id name="x"/>, into
                    // <item type="id" name="x"/>. Whitespace is required after the tag, so
                    // <integer> is not taken for <id>, and name must come first.
                    x = x.replaceAll("<" + t + "(\\s+name=\"[^\"]*\"[^>]*?)/>", "<item type=\"" + t + "\"$1/>");
                    x = x.replaceAll("(?s)<" + t + "(\\s+name=\"[^\"]*\"[^>]*?)>(.*?)</" + t + ">",
                            "<item type=\"" + t + "\"$1>$2</item>");
                }
                // Only bare numbers or percentages are rewritten: <dimen name="r">50%p</dimen>
                // becomes an item of type dimen. A value with a unit, such as 4dp, is left alone.
                x = x.replaceAll("<dimen(\\s+name=\"[^\"]*\")\\s*>\\s*([0-9.]+%p?)\\s*</dimen>", "<item type=\"dimen\"$1>$2</item>");
                x = stripAndroidAttrFormats(x);
                x = dedupeStyleables(x);
                // Id declarations are recognised with the type attribute before or after the name.
                Matcher dm = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"").matcher(x);
                while (dm.find()) declaredIds.add(dm.group(1) != null ? dm.group(1) : dm.group(2));
            }
            // References are collected from every XML file, layouts included, and from the already
            // rewritten text.
            Matcher im = REF_ID.matcher(x);
            while (im.find()) usedIds.add(im.group(1));
            // Unchanged files are copied byte for byte instead of being re-encoded as UTF-8.
            if (x.equals(orig)) Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
            else Files.writeString(d, x, StandardCharsets.UTF_8);
        }
        // Only ids referenced somewhere but never declared as type="id" in a values file remain.
        // For example, @id/anchor used in a layout but declared nowhere gets an entry here.
        usedIds.removeAll(declaredIds);
        if (!usedIds.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : usedIds) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            sb.append("</resources>\n");
            Path v = dst.resolve("values");
            Files.createDirectories(v);
            // The file goes into the unqualified values folder, so the ids exist for every
            // configuration.
            Files.writeString(v.resolve("zz_generated_ids.xml"), sb.toString());
        }
    }

    /**
     * Drops format from <attr> tags whose name starts with android:. For example, <attr
     * name="android:textSize" format="dimension"/> becomes <attr name="android:textSize"/>, while
     * the app's own attrs keep their formats.
     */
    static String stripAndroidAttrFormats(String x) {
        Matcher m = Pattern.compile("<attr\\b[^>]*>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String t = m.group();
            if (t.contains("name=\"android:")) t = t.replaceAll("\\s+format=\"[^\"]*\"", "");
            // quoteReplacement keeps any $ or \ in the tag from being read as a group reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(t));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Inside each declare-styleable, only the first attr of each name is kept, and later ones are
     * removed along with their bodies. Duplicates in different styleables are left alone.
     */
    static String dedupeStyleables(String x) {
        Pattern ds = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)");
        Matcher m = ds.matcher(x);
        StringBuilder sb = new StringBuilder();
        // Matches a self-closing attr, or one with a body up to the first closing </attr>.
        Pattern attr = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)");
        while (m.find()) {
            String body = m.group(2);
            Set<String> seen = new HashSet<>();
            Matcher am = attr.matcher(body);
            StringBuilder b = new StringBuilder();
            while (am.find()) am.appendReplacement(b, Matcher.quoteReplacement(seen.add(am.group(1)) ? am.group(0) : ""));
            am.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- framework stub ----
    static final List<String> STUB_TYPES = List.of("attr", "color", "dimen", "string", "drawable", "id", "integer", "bool");

    /**
     * Finds the STUB_TYPES symbols that are public in the jar's android.R but missing from
     * framework-res, and declares each with the jar's exact id and a placeholder value. The stub
     * apk is packaged with -x so its entries take the 0x01 package ids those public declarations
     * carry.
     */
    static void buildStub(Path framework, Path androidJar, Path dir, Path stubApk) throws Exception {
        String dump = run(List.of("aapt", "dump", "resources", framework.toString()), false);
        Set<String> have = new HashSet<>();
        Map<String, Integer> typeByte = new HashMap<>();
        // The id's second byte is its type slot. In 0x01040003, for example, substring(2,4) is
        // "04".
        Matcher m = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:(\\w+)/(\\w+)").matcher(dump);
        while (m.find()) {
            have.add(m.group(2) + "/" + m.group(3));
            // The first id seen fixes the type byte recorded for each type name.
            typeByte.putIfAbsent(m.group(2), Integer.parseInt(m.group(1).substring(2, 4), 16));
        }
        deleteTree(dir);
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder defs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int n = 0;
        // A null parent keeps lookups inside the jar, away from the build's own classpath.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidJar.toUri().toURL()}, null)) {
            for (String t : STUB_TYPES) {
                Class<?> c;
                // A type with no android.R class in the jar is skipped.
                try { c = Class.forName("android.R$" + t, false, cl); } catch (ClassNotFoundException e) { continue; }
                Integer tb = typeByte.get(t);
                for (Field f : c.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    String name = f.getName();
                    if (have.contains(t + "/" + name)) continue;
                    int id = f.getInt(null);
                    // A symbol is kept only if its package byte is 0x01 and its type byte equals
                    // framework-res's. A color 0x0106001d passes only if framework colors also use
                    // 0x06, and a type framework-res lacks gives no stub entries.
                    if ((id >>> 24) != 1 || tb == null || ((id >> 16) & 0xff) != tb) continue;
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t, name, id));
                    switch (t) {
                        // The values are placeholders whose only job is to make the symbol exist;
                        // only the id matters for linking.
                        case "attr" -> defs.append("  <attr name=\"").append(name).append("\"/>\n");
                        case "color" -> defs.append("  <color name=\"").append(name).append("\">#ff000000</color>\n");
                        case "dimen" -> defs.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n");
                        case "string" -> defs.append("  <string name=\"").append(name).append("\">").append(name).append("</string>\n");
                        case "drawable" -> defs.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n");
                        case "id" -> defs.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                        case "integer" -> defs.append("  <integer name=\"").append(name).append("\">0</integer>\n");
                        case "bool" -> defs.append("  <bool name=\"").append(name).append("\">false</bool>\n");
                        default -> { }
                    }
                    n++;
                }
            }
        }
        Files.writeString(values.resolve("public.xml"), pub + "</resources>\n");
        Files.writeString(values.resolve("stub.xml"), defs + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", stubApk.toString()), true);
        System.out.println("[AndroidResBuild] framework stub: " + n + " symbols");
    }

    // ---- helpers ----
    static String run(List<String> cmd, boolean echo) throws Exception {
        // Merged stderr is read fully before waitFor, so aapt cannot block on a full pipe. The
        // output is returned whether or not it is echoed.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process p = pb.start();
        String o = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (echo) {
            // aapt's known harmless noise is left out
            for (String l : o.split("\n"))
                if (!l.isBlank() && !l.contains("entry count inconsistent") && !l.contains("Package not found for resource #0101")
                        && !l.contains("is not translated") && !l.contains("beyond type entryCount") && !l.contains("Duplicate file"))
                    System.out.println("[aapt] " + l);
        }
        // The message names the first two command words, which every caller supplies, and includes
        // the full output.
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)) + "\n" + o);
        return o;
    }

    /**
     * True only if a regular file exists at some depth; a tree of empty folders counts as empty.
     */
    static boolean hasFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Directory entries and entries refused by keep are skipped, and parent folders are created
     * per file. A name that normalizes outside dst, such as ../x, is never written.
     */
    static void unzip(Path zip, Path dst, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path t = dst.resolve(e.getName()).normalize();
                if (!t.startsWith(dst)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse path order deletes children before their parents, so each directory is empty when
     * removed. A missing path does nothing.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
