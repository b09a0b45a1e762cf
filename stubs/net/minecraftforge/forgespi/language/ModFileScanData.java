// Stand-in for Forge 36's ModFileScanData (the host, which no registry serves): the annotations on
// the classes and fields of a mod file.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return this.annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, Type clazz, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return this.annotationType;
		}

		public Type getClassType() {
			return this.clazz;
		}

		/** The annotated field's name, or the class's name for an annotated class. */
		public String getMemberName() {
			return this.memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return this.annotationData;
		}
	}
}
