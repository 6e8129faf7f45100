/*
 * Holds one syllabus entry as strings that Gson maps by field name. It links the syllabus and
 * module ids with the module index, name, lecture type, subject, topic and creation time.
 * Accessors only read or write their own field; every value starts null and stays so when its key
 * is missing.
 */
package com.ixnenix.login.GSONData;

import com.google.gson.annotations.Expose;

public class ListOfUpcomingSyllabus {
	@Expose
	private String SyllabusId=null;
	@Expose
	private String SyllabusModuleId=null;
	/**
	 * ModuleIndex is a string, so sorting modules by it compares text unless the caller parses it;
	 * for example "10" sorts before "2".
	 */
	@Expose
	private String ModuleIndex=null;
	@Expose
	private String Syllabus=null;
	@Expose
	private String ModuleName=null;
	@Expose
	private String TypeOfLecture=null;
	/**
	 * CrDateTime is kept as received; nothing here parses it.
	 */
	@Expose
	private String CrDateTime=null;
	@Expose
	private String Subject=null;
	
	
	
	@Expose
	private String TopicName=null;
	
	public String getSyllabusId() {
		return SyllabusId;
	}
	public void setSyllabusId(String syllabusId) {
		SyllabusId = syllabusId;
	}
	public String getSyllabusModuleId() {
		return SyllabusModuleId;
	}
	public void setSyllabusModuleId(String syllabusModuleId) {
		SyllabusModuleId = syllabusModuleId;
	}
	public String getModuleIndex() {
		return ModuleIndex;
	}
	public void setModuleIndex(String moduleIndex) {
		ModuleIndex = moduleIndex;
	}
	public String getSyllabus() {
		return Syllabus;
	}
	public void setSyllabus(String syllabus) {
		Syllabus = syllabus;
	}
	public String getModuleName() {
		return ModuleName;
	}
	public void setModuleName(String moduleName) {
		ModuleName = moduleName;
	}
	public String getTypeOfLecture() {
		return TypeOfLecture;
	}
	public void setTypeOfLecture(String typeOfLecture) {
		TypeOfLecture = typeOfLecture;
	}
	public String getCrDateTime() {
		return CrDateTime;
	}
	public void setCrDateTime(String crDateTime) {
		CrDateTime = crDateTime;
	}
	public String getSubject() {
		return Subject;
	}
	public void setSubject(String subject) {
		Subject = subject;
	}
	public String getTopicName() {
		return TopicName;
	}
	public void setTopicName(String topicName) {
		TopicName = topicName;
	}
	
	
}
