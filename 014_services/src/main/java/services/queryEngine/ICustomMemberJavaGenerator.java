/*
 * Declares compiling a custom-member class, given as a String, into bytecode with a return type
 * and formal parameters.
 */
package services.queryEngine;

import bl.common.models.Exeptions.DynamicJavaException;
import bl.common.models.queryEngine.pql.FormalParameter;

public interface ICustomMemberJavaGenerator {

    byte[] compileCMList(String UUID, String cmClazz, Class returnType, FormalParameter... formalParameters) throws DynamicJavaException;

}
