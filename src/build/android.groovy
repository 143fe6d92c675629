// Android steps of the Maven build (run by gmavenplus in generate-sources):
// 1. stages the sources of src/main/java and stubs, less those listed in left-out.txt and in
//    pending-sources.txt (those too with -Dall.sources=true), into target/staged-src;
// 2. puts each AAR's classes.jar on the compile and test class paths in place of the AAR;
// 3. runs Debian's aapt on src/main/res and the AARs' res: R for the app and for each AAR's
//    package, and target/resources.ap_, the compiled resources that Robolectric loads.
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def allSources = (session.userProperties['all.sources'] ?: project.properties['all.sources']) == 'true'

// First field of each line of a list file, comments and blank lines aside.
Set listed(File file) {
    file.exists() ? file.readLines().findAll { it.trim() && !it.startsWith('#') }.collect { it.split('\t')[0].trim() } as Set : [] as Set
}
def skipped = listed(new File(base, 'left-out.txt'))
if (!allSources) skipped += listed(new File(base, 'pending-sources.txt'))
def staged = new File(target, 'staged-src')
ant.delete(dir: staged, quiet: true)
['src/main/java', 'stubs'].each { root ->
    def rootDir = new File(base, root)
    if (!rootDir.isDirectory()) return
    rootDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = base.toPath().relativize(f.toPath()).toString()
        if ((rel.endsWith('.java') || rel.endsWith('.kt')) && !skipped.contains(rel)) {
            def to = new File(staged, rootDir.toPath().relativize(f.toPath()).toString())
            to.parentFile.mkdirs()
            java.nio.file.Files.copy(f.toPath(), to.toPath())
        }
    }
}

// Framework attributes newer than API 29 that library styleables use, with their ids from android-all.
newerAttrs = [lStar: 0x01010647]
strippedAttrs = [] as Set

// A copy of a library's res that Android 10's aapt reads: no watch resources nor any for APIs past 29,
// <id> tags as items, each attribute once in a styleable (newer framework ones out, put back in R
// below), no format on framework attributes, fraction dimens as items, ids made where used.
File aaptReadable(File res, File copy) {
    ant.delete(dir: copy, quiet: true)
    copy.mkdirs()
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def folder = f.parentFile.name
        def api = folder =~ /-v(\d+)$/
        if (folder.contains('-watch') || (api.find() && api.group(1).toInteger() > 29)) return
        def to = new File(copy, folder + '/' + f.name)
        to.parentFile.mkdirs()
        if (folder.startsWith('values')) {
            def text = f.getText('UTF-8').replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            text = text.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String block ->
                def seen = [] as Set
                def styleable = (block =~ /<declare-styleable name="([^"]+)"/)[0][1]
                block.readLines().findAll { line ->
                    def m = line =~ /<attr name="([^"]+)"\s*\/>/
                    if (!m.find()) return true
                    def name = m.group(1)
                    if (name.startsWith('android:') && newerAttrs.containsKey(name.substring(8))) {
                        strippedAttrs << [styleable, name.substring(8)]
                        return false
                    }
                    seen.add(name)
                }.join('\n')
            }
            to.setText(text.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"'), 'UTF-8')
        } else if (f.name.endsWith('.xml')) {
            to.setText(f.getText('UTF-8').replace('"@id/', '"@+id/'), 'UTF-8')
        } else {
            java.nio.file.Files.copy(f.toPath(), to.toPath())
        }
    }
    return copy
}

def apk = new File(target, 'resources.ap_')
def rDir = new File(target, 'generated-sources/r')
def newest = [new File(base, 'src/main/AndroidManifest.xml'), new File(base, 'pom.xml')]*.lastModified().max()
new File(base, 'src/main/res').eachFileRecurse { newest = Math.max(newest, it.lastModified()) }
def resUpToDate = apk.exists() && apk.lastModified() > newest
def resDirs = [new File(base, 'src/main/res')]
def packages = new LinkedHashSet<String>()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) ant.unzip(src: a.file, dest: dir)
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) ant.zip(destfile: classes, whenempty: 'create') { fileset(dir: dir, includes: 'none') }
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.language = 'java'
    a.artifactHandler = handler
    a.file = classes
    def res = new File(dir, 'res')
    if (!resUpToDate && res.isDirectory() && res.list().length > 0) resDirs << aaptReadable(res, new File(dir, 'res-aapt'))
    def pkg = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    if (pkg) packages << pkg
}
packages.remove('com.taltanix.parionssport')

def assets = new File(base, 'src/main/assets')
if (!resUpToDate) {
    rDir.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', new File(base, 'src/main/AndroidManifest.xml').path,
               '-I', '/usr/share/android-framework-res/framework-res.apk',
               '-J', rDir.path, '-F', apk.path, '--extra-packages', packages.join(':')]
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    resDirs.each { cmd += ['-S', it.path] }
    def proc = cmd.execute()
    def out = new StringBuilder()
    proc.consumeProcessOutput(out, out)
    if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + out)
    // Puts the stripped framework attributes back into each R's styleables, in id order.
    rDir.eachFileRecurse(groovy.io.FileType.FILES) { r ->
        if (r.name != 'R.java') return
        def text = r.text
        strippedAttrs.each { styleable, attr ->
            def array = text =~ /(?s)public static final int\[\] ${styleable} = \{(.*?)\};/
            if (!array.find()) return
            def ids = array.group(1).split(',')*.trim().findAll { it }.collect { Long.decode(it) }
            def at = ids.findIndexOf { it > newerAttrs[attr] }
            if (at < 0) at = ids.size()
            ids.add(at, newerAttrs[attr])
            text = text.replace(array.group(0), "public static final int[] ${styleable} = {" +
                    ids.collect { String.format('0x%08x', it) }.join(', ') + '};')
            text = text.replaceAll(/public static final int ${styleable}_(\w+) = (\d+);/) { all, name, index ->
                "public static final int ${styleable}_${name} = ${index.toInteger() >= at ? index.toInteger() + 1 : index};"
            }
            text = text.replace("public static final int[] ${styleable} = {",
                    "public static final int ${styleable}_android_${attr} = ${at};\n        public static final int[] ${styleable} = {")
        }
        r.text = text
    }
}
project.addCompileSourceRoot(rDir.path)

new File(target, 'classpath.txt').text = project.testClasspathElements.join(File.pathSeparator)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=com.taltanix.parionssport
"""
