/*
 * Links a service id to its name; the constructor sets both public fields.
 */
package com.daltanex.lawyer.view.bean.common;

/**
 * Description:服务id和name的关联
 */
public class ServiceMapBean {
    public String serviceId;
    public String serviceName;

    public ServiceMapBean(String serviceId, String serviceName) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }
}
